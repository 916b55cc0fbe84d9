package unnamed

/** The signed-in account: refresh() reloads it from the API (OnboardingRepository.refreshAccount), profileId() is its active profile's key. */
object Account {
    @JvmStatic
    fun profileId(): String = OnboardingRepository.getActiveProfileKey()

    @JvmStatic
    suspend fun refresh(): Boolean = OnboardingRepository.refreshAccount()
}
