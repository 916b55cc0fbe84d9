package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Endless work loop of [controller]: waits for work, lets [WorkClock] run a [TickWork] pass and then
 * drains the controller's pending entries and resets its signal.
 */
fun RefreshCoroutine(
    controller: RefreshController,
): suspend TaskScope.(WorkClock) -> Unit = { clock ->
    val queue = ArrayList<Any?>()
    val inserts = ArrayList<Any?>()
    val results = ArrayList<Any?>()
    val seen = SlotSet()
    val done = SlotSet()
    val changed = SlotSet()
    val changedView: Set<Any?> = SetView(changed)
    val deferred = SlotSet()
    while (true) {
        synchronized(controller.lock) {}
        // park until the controller has work; the continuation is resumed from outside otherwise
        if (!controller.hasWork()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(controller.lock) {
                    // Re-checked under the lock because work may arrive after the unlocked check;
                    // without it the loop could park while work is pending.
                    if (controller.hasWork()) {
                        continuation
                    } else {
                        controller.waiter = continuation
                        null
                    }
                }
                // Resumed after leaving the lock, so the continuation never runs while the lock is
                // held.
                ready?.resume(Unit)
            }
        }
        if (controller.shouldProcess()) {
            clock.runOnTick(
                TickWork(controller, changed, deferred, queue, inserts, seen, results, done, changedView),
            )
            // Snapshot and clear under one lock, so entries added meanwhile wait for the next pass
            // instead of being lost.
            val changes = synchronized(controller.lock) {
                if (controller.pendingEntries.isNotEmpty()) {
                    val snapshot = Snapshots.toCompactList(controller.pendingEntries)
                    controller.pendingEntries.clear()
                    val tracked = controller.trackedSets
                    (tracked.primary as MutableSlotSet).clear()
                    (tracked.secondary as MutableSlotSet).clear()
                    controller.pendingKeys.clear()
                    val collected = CompactList(snapshot.size)
                    val items = snapshot.items
                    val size = snapshot.size
                    for (i in 0 until size) {
                        val entry = items[i] as PendingEntry
                        // Pairs each entry with its state; states of entries not in the snapshot
                        // are dropped by the clear below.
                        val state = controller.entryStates.remove(entry)
                        collected.add(Tuple2(entry, state))
                    }
                    controller.entryStates.clear()
                    collected
                } else {
                    CompactLists.EMPTY
                }
            }
            val items = changes.items
            val size = changes.size
            for (i in 0 until size) {
                val pair = items[i] as Tuple2
                val entry = pair.first as PendingEntry
                val state = pair.second as EntryState
            }
            // The counter goes back to 0 after every processed pass.
            val signal = controller.signal
            (signal.counter as Counter).set(0)
            (signal.events as EventChannel).trySend(Signal(18.toByte()))
        }
    }
}

/**
 * Drops all queued work of [controller]: clears the lists, disposes and releases the collected units,
 * completes the units in [finishSet] and empties every set.
 */
fun discardPendingWork(
    controller: RefreshController,
    entries: MutableList<Any?>,
    inserts: MutableList<Any?>,
    units: MutableList<Any?>,
    unitSet: SlotSet,
    finishSet: SlotSet,
    changeSet: SlotSet,
    lateUnitSet: SlotSet,
) {
    synchronized(controller.lock) {
        entries.clear()
        inserts.clear()
        val size = units.size
        for (i in 0 until size) {
            val unit = units[i] as WorkUnit
            // Each unit is disposed before it is released to the controller.
            unit.dispose()
            controller.release(unit)
        }
        units.clear()
        unitSet.forEachSlot {
            val unit = it as WorkUnit
            unit.dispose()
            controller.release(unit)
        }
        unitSet.clear()
        // Units in finishSet are completed, not disposed or released.
        finishSet.forEachSlot {
            (it as WorkUnit).complete()
        }
        finishSet.clear()
        changeSet.clear()
        lateUnitSet.forEachSlot {
            val unit = it as WorkUnit
            unit.dispose()
            controller.release(unit)
        }
        lateUnitSet.clear()
    }
}

/**
 * Replaces the content of [target] with the controller's pending items and empties them.
 */
fun takePendingItems(target: MutableList<Any?>, controller: RefreshController) {
    // Cleared outside the lock; with no pending items target ends empty.
    target.clear()
    synchronized(controller.lock) {
        val items = controller.pendingItems
        val size = items.size
        for (i in 0 until size) {
            // An item that is not a PendingEntry throws here, leaving target partly filled and
            // pendingItems uncleared.
            target.add(items[i] as PendingEntry)
        }
        controller.pendingItems.clear()
    }
}

/**
 * Visits every occupied slot of the set. Each metadata word covers eight slots, one byte each;
 * a byte below 0x80 marks an occupied slot.
 */
private inline fun SlotSet.forEachSlot(action: (Any?) -> Unit) {
    val elements = this.elements
    val metadata = this.metadata
    // A metadata array with fewer than two words gives a negative value, and nothing is visited.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            var word = metadata[index]
            // skip words in which no slot is occupied
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // 8 slots for every word but the last, which gets 7: for index == lastIndex,
                // 0.inv() ushr 31 is 1.
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((word and 0xffL) < 128L) {
                        // Slot s of word w is element 8w+s; word 2, slot 3 is element 19.
                        action(elements[(index shl 3) + slot])
                    }
                    // Moves the next slot's byte into the low byte.
                    word = word shr 8
                }
                // Only the last word has fewer than 8 slots, so this ends the scan.
                if (count != 8) {
                    break
                }
            }
            if (index == lastIndex) {
                break
            }
            index++
        }
    }
}
