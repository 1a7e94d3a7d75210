/* GETs a station path or URL with LorderoClient's OkHttp client and returns the body's text. */
package app.playback

import app.lordero.send
import app.lordero.stationUrl
import okhttp3.Request

fun FetchRequest(pathOrUrl: String): String = send(Request.Builder().url(stationUrl(pathOrUrl)).build())
