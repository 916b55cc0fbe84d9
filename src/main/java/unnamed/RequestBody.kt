package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody as okhttpBody

/** OkHttp's RequestBody factories under the name MovieBoxProvider imports them from. */
class RequestBody {
    companion object {
        /** The string, UTF-8 encoded, as a request body of [contentType]. */
        fun String.toRequestBody(contentType: MediaType?): okhttp3.RequestBody = okhttpBody(contentType)
    }
}
