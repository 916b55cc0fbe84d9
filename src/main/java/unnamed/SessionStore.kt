package unnamed

/** The signed-in user as the friend search screen keys its list load: the current account's id (OnboardingRepository). */
object SessionStore {
    @JvmStatic
    fun currentUserId(): String? = OnboardingRepository.getCurrentUser()?.id
}
