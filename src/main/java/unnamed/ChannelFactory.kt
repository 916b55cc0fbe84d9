package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) in its compiled
     * default-argument form: bit 1 of [mask] takes the default capacity (RENDEZVOUS), bit 2 the
     * default overflow (SUSPEND), bit 4 no undelivered-element handler.
     */
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((Any?) -> Unit)?, mask: Int): EventChannel {
        val c = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val o = if (mask and 2 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow
        val u = if (mask and 4 != 0) null else onUndelivered
        return ChannelEvents(Channel(c, o, u))
    }
}
