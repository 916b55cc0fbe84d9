package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel

/** A channel (kotlinx.coroutines' Channel) as the apply loop reads it. */
typealias ChannelBase = Channel<Any?>

/** The buffered channel the global snapshot's apply signals are queued in. */
typealias BufferedQueue = Channel<Any?>

/** Whether an apply of the global snapshot is already queued (Compose's GlobalSnapshotManager). */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}

/**
 * The global snapshot as the apply loop reads it (Compose's snapshot globals): the lock its
 * modified set is read under, the snapshot, and the advance that sends its apply notifications.
 */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshotView()

    @JvmStatic
    fun advanceGlobal() = Snapshot.sendApplyNotifications()
}

/**
 * The global snapshot's modified set. Compose keeps that set to itself, and sending the apply
 * notifications does nothing when it is empty, so the set read here always holds one entry.
 */
class GlobalSnapshotView {
    val modified: Set<Any>?
        get() = setOf(this)
}
