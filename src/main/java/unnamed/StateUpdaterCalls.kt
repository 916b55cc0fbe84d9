package unnamed

// What the side effects of StateUpdater and LoadSetupContinuation call.

/** The shared-watch repository under the name the side effects call. */
typealias SharedWatchesClient = SharedWatchRepository

/** The clip host's API (its subtitle files) under the name the setup steps call. */
typealias SubtitleApi = ClipsApi

/** How the viewer signs in: with a passkey, or by choosing a method. */
enum class AuthMethod { choose, passkey }

/** A profile's friends and its friend requests. */
class FriendsPage(@JvmField val friends: List<Any?>, @JvmField val requests: List<Any?>)

/*
 * The friends list of a profile (StateUpdater 6 and 10). Unreached (no file builds those kinds), and no
 * file holds its query: it gives null, which leaves the counts and the list as they were.
 */
object FriendsClient {
    @JvmStatic
    suspend fun fetchFriends(profileId: String?): FriendsPage? = null
}

/*
 * The accounts page a side effect loads into its two states (cases 4 and 5). Unreached (kind 5 is
 * StateAction's default, which no file builds; no file builds kind 4): it changes nothing.
 */
suspend fun loadAccountsPage(source: ds3<Any?>, target: ds3<Any?>) {
}

/** A setup run's states: its status, its list, its error and its request. */
class SetupTask(
    @JvmField val statusState: Any?,
    @JvmField val listState: Any?,
    @JvmField val errorState: Any?,
    @JvmField val request: Any?,
)

/*
 * Runs a setup task (LoadSetupContinuation's stage 0). Unreached (only BlendScreens.BlendListScreen
 * builds stage 0, and only its own restart block opens that screen): it changes nothing.
 */
object SetupBlock {
    @JvmStatic
    suspend fun run(task: SetupTask) {
    }
}
