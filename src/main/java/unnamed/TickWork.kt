package unnamed

import kotlin.Unit

/**
 * The frame body of a RefreshController pass (the runtime's recompose-and-apply frame). Unreached
 * (no file calls RefreshCoroutine(controller); Compose's own Recomposer runs the frames): a tick does nothing.
 */
class TickWork(
    val controller: RefreshController,
    val changed: SlotSet,
    val deferred: SlotSet,
    val queue: MutableList<Any?>,
    val inserts: MutableList<Any?>,
    val seen: SlotSet,
    val results: MutableList<Any?>,
    val done: SlotSet,
    val changedView: Set<Any?>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
