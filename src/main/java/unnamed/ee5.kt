package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The MutableSharedFlow factory under its renamed name. */
object ee5 {
    /** MutableSharedFlow(extraBufferCapacity = capacity); bit 4 of [defaults] leaves the overflow at SUSPEND. */
    @JvmStatic
    fun b(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): de5 {
        val overflow = if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return de5(MutableSharedFlow(0, extraBufferCapacity, overflow))
    }
}
