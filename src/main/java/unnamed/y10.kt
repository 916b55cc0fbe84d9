package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel (kotlinx's Channel) under its name in the original build; the work is kotlinx's. j takes
 * the next element without waiting (tryReceive): the element, or an sg0 when none is there.
 */
class y10(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun j(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else sg0(result.isClosed, result.exceptionOrNull())
    }
}
