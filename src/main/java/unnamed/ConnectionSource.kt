package unnamed

import kotlinx.coroutines.Deferred

// The types of ChannelCoroutine's blocks 0 and 1 (runWithConnection, loadRequestSource), which no
// caller builds: only the members those two blocks call.

/**
 * A database that lends one of its connections to a block (the block gets the connection as its
 * argument; readOnly asks for a read-only one). runWithConnection hands it a ConnectionTask.
 */
interface ConnectionSource {
    suspend fun useConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}

/** Work done on a lent database connection (runWithConnection's block). */
fun interface ConnectionBlock {
    suspend fun run(connection: Any?): Any?
}

/** What runWithConnection lends the connection to: it runs [block] on it. */
class ConnectionTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: ConnectionBlock,
    @JvmField val database: ConnectionSource,
    @JvmField val readOnly: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = block.run(connection)
}

/** Data whose tracker refreshes it (loadRequestSource). */
interface RequestSource {
    fun getTracker(): RefreshTracker

    /** The request control that runs its requests (RequestDispatcher). */
    fun owner(): ContinuationOwner
}

/** Refreshes the given keys (even when nothing changed, if forced); the result completes when done. */
interface RefreshTracker {
    fun refresh(keys: Set<Any?>, force: Boolean): Deferred<Any?>
}
