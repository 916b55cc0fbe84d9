package unnamed

/** A scrollable's state, which runs scrolls by priority (Compose's ScrollableState), under the files' name. */
typealias ScrollController = androidx.compose.foundation.gestures.ScrollableState

/** A scrollable node holding the controller its user drags scroll through (CoroutineTask 4). */
interface ScrollHandle {
    val controller: Any?
}

/** One scroll step a scrollable hands on: its [offset] (a packed Offset) and whether the direction is [reverse]d. */
class ScrollDelta(@JvmField val reverse: Boolean, @JvmField val offset: Long)

/** A scrollable node whose [controller] scrolls it by an offset (CoroutineTask 21). */
interface ScrollNode {
    val controller: Controller

    interface Controller {
        /** Scrolls by [offset] (a packed Offset); [flag] is the caller's second argument, passed through. */
        suspend fun scrollBy(offset: Long, flag: Boolean): Any?
    }
}
