package unnamed

/**
 * The profile state cached from the server (RefreshTaskContinuation task23 clears it and refreshes).
 * The first commit holds no body for the refresh: it loads nothing.
 */
object ServerProfileStore {
    @JvmField
    var cachedState: Any? = null

    @JvmStatic
    suspend fun refresh() {
    }
}
