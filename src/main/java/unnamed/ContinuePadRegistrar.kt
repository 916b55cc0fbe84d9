package unnamed

/**
 * The profile's continue-watching row (RefreshTaskContinuation tasks 6 and 7, by profile key). The
 * first commit holds no body for either: they load nothing (null).
 */
object ContinuePadRegistrar {
    @JvmStatic
    suspend fun fetchFor(profileKey: String?): Any? = null

    @JvmStatic
    suspend fun refreshFor(profileKey: String?): Any? = null
}
