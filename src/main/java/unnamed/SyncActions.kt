package unnamed

/** Applies a chat reply's setting change to the current profile (applySetting). */
object SyncActions {
    suspend fun run(action: SyncAction) = applySetting(action)
}
