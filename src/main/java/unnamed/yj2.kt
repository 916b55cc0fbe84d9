package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** Guava's immediate (already completed) future under its renamed name: Futures.immediateFuture does the work. */
class yj2(value: Any?) : ListenableFuture<Any?> by Futures.immediateFuture(value)
