package unnamed

/**
 * The friend search screen's lists: [entries] (the friends it shows) and the incoming and outgoing
 * requests; each starts empty.
 */
data class FriendListState(
    @JvmField val entries: List<FriendItem>,
    @JvmField val incoming: List<FriendItem>,
    @JvmField val outgoing: List<FriendItem>,
)
