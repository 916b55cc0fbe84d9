package unnamed

/** The signed-in account as the Blend screens ask it: the current user's id (OnboardingRepository), null when signed out. */
object AccountState {
    @JvmStatic
    fun currentUserId(): String? = OnboardingRepository.getCurrentUser()?.id
}
