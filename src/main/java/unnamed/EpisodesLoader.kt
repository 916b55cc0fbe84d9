package unnamed

/**
 * The episode cache that the shared-watch details load reads before it stores the details. The
 * first commit holds no code that fills or reads it otherwise.
 */
object EpisodesLoader {
    @JvmField
    val clearCache = LinkedHashMap<Any?, Any?>()
}
