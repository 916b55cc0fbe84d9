package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** A title's poster, decoded. */
class PosterImage(@JvmField val bitmap: Bitmap)

/** Fetches and decodes a poster image. */
object PosterLoader {
    /** The decoded image at [url], or null when it can't be fetched or decoded. */
    suspend fun load(url: String): PosterImage? {
        val bytes = ApiClient.requestRaw(url, emptyMap()) ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { PosterImage(it) }
    }
}
