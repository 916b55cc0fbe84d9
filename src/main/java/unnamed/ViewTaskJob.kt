/*
 * Runs one of three tasks chosen by variant, casting host and receiver to what that task needs:
 * variant 0 follows an active timed item through mode changes, variant 1 reports a start event's
 * time, and any other variant yields the view and, for a ViewGroup, a tree sequence over its
 * children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.Unit

class ViewTaskJob(
    val host: Any,
    val variant: Byte
) {
    suspend fun run(receiver: Any) {
        when (variant) {
            0.toByte() -> {
                val session = receiver as FrameTimeoutScope
                val position = host as TrackedPointer
                val first = Flows.awaitTimedItem(session, 2)
                position.itemId = first.id
                position.time = first.time
                // Follow the tracked item, falling back to the first active one, until none is left
                while (true) {
                    val items = session.awaitModeChange(EventPass.Main).items
                    val matches = ArrayList<TimedItem>(items.size)
                    for (item in items) {
                        if (item.active) matches.add(item)
                    }
                    var item = matches.firstOrNull { it.id == position.itemId }
                    // Prefers the tracked id while it stays active, and otherwise takes the first
                    // active item.
                    if (item == null) item = matches.firstOrNull()
                    if (item != null) {
                        position.itemId = item.id
                        position.time = item.time
                    }
                    // With no active item, the pointer is cleared to -1 and the task returns;
                    // otherwise it waits for the next change.
                    if (matches.isEmpty()) {
                        position.itemId = -1L
                        return
                    }
                }
            }

            1.toByte() -> {
                val session = receiver as FrameTimeoutScope
                @Suppress("UNCHECKED_CAST")
                val onStart = host as (TimeEvent) -> Unit
                val start = Timers.awaitStart(session)
                start.consume()
                onStart(TimeEvent(start.time))
                // Consumes the start before calling onStart, then consumes the next main-pass
                // event if the call returns one.
                Flows.awaitNext(session, EventPass.Main)?.consume()
            }

            else -> {
                val builder = receiver as SequenceBuilder
                val view = host as View
                // Yield the view itself, then all views below it
                builder.yield(view)
                if (view is ViewGroup) {
                    builder.yieldAll(TreeSequence(ViewChildren(view, 7.toByte())))
                }
            }
        }
    }
}
