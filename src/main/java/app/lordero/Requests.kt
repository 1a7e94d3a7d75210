/*
 * The station requests LorderoClient runs, and the JSON helpers its parsers use. Every path or
 * station URL goes through stationUrl, so the base URL is one setting: the "lordero.base" system
 * property, with the station's own https://radio.example as the default.
 */
package app.lordero

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/** A request the station answered with an HTTP error. */
class ApiException(val code: Int, message: String) : IOException(message)

/** Maps a path, or a URL on one of the station's .example hosts, onto the base URL setting. */
fun stationUrl(pathOrUrl: String): String {
    val base = System.getProperty("lordero.base", "https://radio.example").trimEnd('/')
    if (pathOrUrl.startsWith("/")) return base + pathOrUrl
    val match = Regex("^https?://[^/]+\\.example(/.*)?$").find(pathOrUrl) ?: return pathOrUrl
    return base + match.groupValues[1]
}

internal fun send(request: Request): String =
    LorderoClient.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw ApiException(response.code, "${response.code} for ${request.url}")
        response.body?.string() ?: ""
    }

/** POSTs the JSON body to the station and returns the reply's text. */
fun PostRequest(path: String, body: JSONObject): String =
    send(Request.Builder().url(stationUrl(path)).post(body.toString().toRequestBody("application/json".toMediaType())).build())

/** True when the station answers; an unreachable station is tried up to tries times, then the failure is thrown. */
fun AvailableRequest(tries: Int): Boolean {
    var failure: IOException? = null
    repeat(tries) {
        try {
            return LorderoClient.httpClient.newCall(Request.Builder().url(stationUrl("/")).build()).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            failure = e
        }
    }
    throw failure ?: IOException("no tries")
}

/** The string under key, or null when the key is missing or JSON null. */
fun JSONObject.stringValue(key: String): String? = if (isNull(key)) null else optString(key)

/** The array's items as strings; a missing array gives an empty list. */
fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else (0 until length()).map { optString(it) }
