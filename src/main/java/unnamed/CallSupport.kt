package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Runs calls on the served OkHttp dispatcher and hands back the status and the whole body. */
object CallSupport {
    /** The scope that fire-and-forget requests run in. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A finished response: its status code and body bytes. */
    class Fetched(@JvmField val code: Int, @JvmField val body: ByteArray) {
        val isSuccessful: Boolean get() = code in 200..299
    }

    /** Sends the call and resumes with its response, read in full; cancelling cancels the call. */
    suspend fun await(call: ys4): Fetched = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.call.cancel() }
        call.call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val read = runCatching { response.use { Fetched(it.code, it.body?.bytes() ?: ByteArray(0)) } }
                read.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}
