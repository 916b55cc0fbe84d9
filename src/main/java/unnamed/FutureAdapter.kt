package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** androidx's CallbackToFutureAdapter: a ListenableFuture that [resolver] (a CallbackToFutureAdapter.Resolver) completes. */
object FutureAdapter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getFuture(resolver: Any): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture(resolver as CallbackToFutureAdapter.Resolver<Any?>)
}
