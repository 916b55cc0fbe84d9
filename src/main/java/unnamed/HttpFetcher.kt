package unnamed

import coil3.decode.ImageSource
import coil3.util.MimeTypeMap
import okhttp3.Headers
import okhttp3.ResponseBody
import okio.FileSystem

/** The image loader's fetch of [url] over HTTP (coil's network fetcher): the body becomes the image's source. */
class HttpFetcher(@JvmField val url: String) {

    /** The response body as the source the decoders read. */
    fun readBody(body: ResponseBody): ImageSource = ImageSource(body.source(), FileSystem.SYSTEM)

    companion object {
        /** The MIME type of the fetched data: from the URL when the server sends none or plain text, else the header's. */
        @JvmStatic
        @OptIn(coil3.annotation.InternalCoilApi::class)
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}

/** The Content-Type header of a response, if sent. */
fun Headers.contentType(): String? = get("Content-Type")
