/* Turns an artwork URL into a content URI of ArtProvider, which fetches and caches it; null gives the default cover. */
package util

import android.content.Context
import android.net.Uri
import app.lordero.stationUrl

object UriUtils {
    fun convertArtUri(context: Context, artUrl: String?): Uri {
        val builder = Uri.Builder().scheme("content").authority(context.packageName + ".art").path("art")
        if (artUrl != null) builder.appendQueryParameter("u", stationUrl(artUrl))
        return builder.build()
    }
}
