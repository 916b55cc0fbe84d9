package unnamed

/**
 * Something that reconnects after a delay (DelayedTask variant 2; WatchPartyState is one): it
 * refreshes only while [enabled] and while no connection ([currentJob]) is open.
 */
interface RefreshScheduler {
    val enabled: Boolean
    val currentJob: Any?
    fun refresh()
}
