package unnamed

/**
 * The profile state cached from the server (RefreshTaskContinuation task23 clears it and refreshes).
 * No file builds RefreshTaskContinuation 23, so the refresh is never called: it loads nothing.
 */
object ServerProfileStore {
    @JvmField
    var cachedState: Any? = null

    @JvmStatic
    suspend fun refresh() {
    }
}
