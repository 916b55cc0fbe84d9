package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation

/**
 * The state a refresh loop (RefreshCoroutine) works through (the runtime's Recomposer): the work
 * waiting under [lock], the loop's parked continuation, the units it hands out and the signal it
 * raises after each pass.
 */
class RefreshController {
    @JvmField val lock = Any()

    /** The loop parked waiting for work. */
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    @JvmField val pendingEntries = ArrayList<Any?>()

    @JvmField val pendingItems = ArrayList<Any?>()

    @JvmField val pendingKeys = HashSet<Any?>()

    @JvmField val entryStates = HashMap<Any?, Any?>()

    @JvmField val trackedSets = TrackedSets(MutableSlotSet(), MutableSlotSet())

    @JvmField val signal = RefreshSignal(Counter(mutableIntStateOf(0)), ChannelFactory.create(0, null, null, 7))

    /** Units handed back after being disposed. */
    @JvmField val released = ArrayList<WorkUnit>()

    fun hasWork(): Boolean = synchronized(lock) {
        pendingEntries.isNotEmpty() || pendingItems.isNotEmpty()
    }

    fun shouldProcess(): Boolean = hasWork()

    fun release(unit: WorkUnit) {
        synchronized(lock) { released.add(unit) }
    }

    class TrackedSets(@JvmField val primary: Any, @JvmField val secondary: Any)

    class RefreshSignal(@JvmField val counter: Any, @JvmField val events: Any)
}
