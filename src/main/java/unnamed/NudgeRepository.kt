package unnamed

/**
 * Nudges a friend (AsyncTaskRunner case 5). The first commit holds no body for the nudge itself: it
 * sends nothing and answers 0 (no one nudged). shortName is the first word of a display name.
 */
object NudgeRepository {
    suspend fun nudge(profileId: String?): Int = 0

    fun shortName(name: String): String = name.trim().substringBefore(' ')
}
