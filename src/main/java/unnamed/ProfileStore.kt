package unnamed

/** The active profile's id (OnboardingRepository.getActiveProfileId) and the active profile (OnboardingRepository) under the name the referral and playback code asks. */
object ProfileStore {
    @JvmStatic
    fun currentProfileId(): String? = OnboardingRepository.getActiveProfileId()

    @JvmStatic
    fun getActiveProfile(): ProfileSettings? = OnboardingRepository.getActiveProfile()
}
