package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.Channel

/** A channel of camera requests (kotlinx's Channel): trySend answers ClosedResult when closed. */
class RequestChannel(@JvmField val real: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** Unit when queued, a ClosedResult when the channel is closed, null when it is full. */
    fun trySend(element: Any?): Any? {
        val result = real.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> null
        }
    }
}
