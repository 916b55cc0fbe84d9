package unnamed

/**
 * The profile's content (RefreshTaskContinuation tasks 15 and 16, by profile key). No file builds
 * RefreshTaskContinuation 15 or 16: they load nothing (null).
 */
object ProfileContentLoader {
    @JvmStatic
    suspend fun loadFor(profileKey: String?): Any? = null

    @JvmStatic
    suspend fun reloadFor(profileKey: String?): Any? = null
}
