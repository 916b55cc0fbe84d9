/*
 * Runs flowSource either straight over the handle's flow, or inside a transaction that is DEFERRED
 * when prefersLocal and otherwise IMMEDIATE, with a channel requested first unless the handle
 * reports ready.
 */
package unnamed

class AsyncSourceCollector(
    private val flowSource: FlowSource,
    private val channelHost: ChannelHost,
    private val overwriteExisting: Boolean,
    private val prefersLocal: Boolean
) {
    suspend fun run(handle: DbTransactionHandle): Any? {
        if (!overwriteExisting) {
            return flowSource.run((handle as FlowHandle).asFlow())
        }
        val txnMode = if (prefersLocal) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        val requestedChannel = !prefersLocal
        var localChannel = false
        val channel = if (requestedChannel) {
            localChannel = handle.awaitReady()
            if (!localChannel) channelHost.requestChannel().also { it.await() } else null
        } else null
        val result = try {
            handle.runInTransaction(txnMode) { flowSource.run(it) }
        } finally {
            // Released in finally, so the channel goes back to its pool even when the transaction
            // throws.
            channel?.let { it.pool.release(it.key, it.value) }
        }
        return result
    }
}
