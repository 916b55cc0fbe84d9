package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * The observer half of Compose's snapshotFlow, which the first commit's snapshotValues copies:
 * keeps the state objects of the last read and, through Compose's apply observer, sends a notice
 * to the subscribed channel when an applied snapshot changes one of them.
 */
class ObserverManager {
    private val reads = HashSet<Any>()
    private var changes: SendChannel<kotlin.Unit>? = null
    private val handle = Snapshot.registerApplyObserver { changed, _ ->
        val target = synchronized(reads) { if (changed.any { it in reads }) changes else null }
        target?.trySend(kotlin.Unit)
    }

    fun subscribe(channel: SendChannel<kotlin.Unit>) {
        synchronized(reads) {
            reads.clear()
            changes = channel
        }
    }

    fun recordRead(value: Any) {
        synchronized(reads) { reads.add(value) }
    }

    fun unsubscribe(channel: SendChannel<kotlin.Unit>) {
        synchronized(reads) {
            if (changes === channel) changes = null
        }
    }

    fun dispose() {
        handle.dispose()
    }
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
