package unnamed

/** The active profile's id (OnboardingRepository.getActiveProfileId) under the name the sync settings ask. */
object ProfileSession {
    @JvmStatic
    fun currentProfileId(): String? = OnboardingRepository.getActiveProfileId()
}
