package unnamed

/**
 * A pending e-mail change of the account (the server's emailChange: id, newEmail, step): step "identity" waits for the
 * code sent to the current address, any other step for the code sent to newEmail. submit(profile, username) is the
 * friend request by username that AsyncTaskRunner case 2 sends under this name, from the given profile; it answers the
 * friendship's new state.
 */
class SettingsSource(@JvmField val id: String, @JvmField val newEmail: String?, @JvmField val step: String?) {
    companion object {
        @JvmStatic
        suspend fun submit(profile: Any?, username: String): String =
            FriendRequests.request((profile as ProfileSettings?)?.id ?: OnboardingRepository.getActiveProfileKey(), username)
    }
}
