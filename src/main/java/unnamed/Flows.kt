package unnamed

/** Compose's awaitFirstDown and waitForUpOrCancellation (TapGestureDetector) over [TimedItem] changes. */
object Flows {
    /** awaitFirstDown: [mask] bit 1 set keeps requireUnconsumed at its default (true). */
    suspend fun awaitTimedItem(scope: FrameTimeoutScope, mask: Int): TimedItem {
        val requireUnconsumed = mask and 1 != 0
        while (true) {
            val items = scope.awaitModeChange(EventPass.Main).items
            if (items.isNotEmpty() && items.all { it.active && (!requireUnconsumed || !it.consumed) }) {
                return items[0]
            }
        }
    }

    /** waitForUpOrCancellation: the change once every pointer is up, or null once one is consumed. */
    suspend fun awaitNext(scope: FrameTimeoutScope, pass: EventPass): TimedItem? {
        while (true) {
            val items = scope.awaitModeChange(pass).items
            if (items.isNotEmpty() && items.none { it.active }) {
                return items[0]
            }
            if (items.any { it.consumed }) {
                return null
            }
        }
    }
}
