package unnamed

/**
 * The profile's continue-watching row (RefreshTaskContinuation tasks 6 and 7, by profile key). Unreached
 * (no file builds RefreshTaskContinuation 6 or 7): they load nothing (null).
 */
object ContinuePadRegistrar {
    @JvmStatic
    suspend fun fetchFor(profileKey: String?): Any? = null

    @JvmStatic
    suspend fun refreshFor(profileKey: String?): Any? = null
}
