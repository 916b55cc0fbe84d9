package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * The read half of Compose's snapshotFlow, which the first commit's snapshotValues copies: runs a
 * block in a read-only snapshot and records the state objects it reads with the manager, which
 * signals the given channel when an applied change touches one of them.
 */
class SnapshotReader(@Suppress("UNUSED_PARAMETER") nested: Boolean) {
    var manager: ObserverManager? = null

    fun <T> read(changes: SendChannel<kotlin.Unit>, block: () -> T): T {
        val manager = manager ?: throwIllegalState("Called read on a reader that has been disposed of")
        manager.subscribe(changes)
        val snapshot = Snapshot.takeSnapshot { manager.recordRead(it) }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}
