package unnamed

/** The friends panel's lists: the friend requests waiting for an answer and the friends. */
data class FriendsState(
    @JvmField val requests: List<TrackItem>,
    @JvmField val friends: List<TrackItem>,
)
