package unnamed

import java.util.concurrent.CancellationException

/** Compose's CancelTimeoutCancellationException: what a pointer handler cancels its timeout job with once the block is done. */
object Cancel {
    @JvmField
    val finished: CancellationException = CancellationException()
}
