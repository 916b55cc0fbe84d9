package unnamed

/**
 * Nudges a friend (AsyncTaskRunner case 5, which nothing builds, so the nudge is unreached): it
 * sends nothing and answers 0 (no one nudged). shortName is the first word of a display name.
 */
object NudgeRepository {
    suspend fun nudge(profileId: String?): Int = 0

    fun shortName(name: String): String = name.trim().substringBefore(' ')
}
