package unnamed

/**
 * The episode lock of a shared watch, as the player checks it before it changes episode: the
 * title's cached shared watch is the rule set (SharedWatchRepository holds the logic).
 */
object ParentalLock {
    @JvmStatic
    fun rulesFor(titleKey: String): MediaDetails? = SharedWatchRepository.getCachedSharedWatch(titleKey)

    @JvmStatic
    fun isAllowed(rules: MediaDetails?, season: Int, episode: Int): Boolean =
        SharedWatchRepository.canWatchAt(rules, season, episode)

    @JvmStatic
    fun blockedMessage(rules: MediaDetails, season: Int, episode: Int): String =
        SharedWatchRepository.describeLockReason(rules, season, episode)
}
