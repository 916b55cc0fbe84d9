package unnamed

/**
 * The profile's content (RefreshTaskContinuation tasks 15 and 16, by profile key). The first commit
 * holds no body for either: they load nothing (null).
 */
object ProfileContentLoader {
    @JvmStatic
    suspend fun loadFor(profileKey: String?): Any? = null

    @JvmStatic
    suspend fun reloadFor(profileKey: String?): Any? = null
}
