package unnamed

/** Runs [transform] on the connection behind a database handle. */
class ConnectionWaiter(private val returnEarly: Boolean, private val gate: Gate, private val transform: ContentSlot) {
    suspend fun run(state: DbTransactionHandle): Any? {
        return transform((state as ConnectionHandle).connection())
    }
}
