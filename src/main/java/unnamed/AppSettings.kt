package unnamed

/** The active profile's id and settings (OnboardingRepository's active profile), as the player and the party invite read them. */
object AppSettings {
    @JvmStatic
    fun profileId(): String = OnboardingRepository.getActiveProfileKey()

    @JvmStatic
    fun profilePreferences(): ProfileSettings? = OnboardingRepository.getActiveProfile()
}
