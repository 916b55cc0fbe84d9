package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Runs calls on the served OkHttp dispatcher and hands back the status and the whole body. */
object CallSupport {
    /** The scope that fire-and-forget requests run in: the app's own. */
    @JvmField
    val appScope: CoroutineScope = AppScope

    /** Sends the call and resumes with its response, read in full; cancelling cancels the call. */
    suspend fun await(call: ys4): FetchedResponse = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.call.cancel() }
        call.call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val read = runCatching { response.use { FetchedResponse(it.code, it.body?.bytes() ?: ByteArray(0)) } }
                read.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}

/** CallSupport.await under the names other callers use. */
suspend fun awaitResponse(call: ys4): FetchedResponse = CallSupport.await(call)

suspend fun AppScope.await(call: ys4): FetchedResponse = CallSupport.await(call)
