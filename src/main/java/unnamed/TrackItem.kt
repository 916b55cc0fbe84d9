package unnamed

/**
 * A profile as the friend screens list it: its id, @handle ([username]), name, avatar colour
 * ([avatarUrl]), friendship state ([status]: "none", "outgoing", "incoming", "friends" or "self")
 * and picture ([note]).
 */
data class TrackItem(
    @JvmField val id: String,
    @JvmField val username: String?,
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String,
    @JvmField val status: String,
    @JvmField val note: String?,
) : FriendItem {
    /** The handle under the name the search screen reads. */
    val handle: String? get() = username

    /** The picture under the name the watch-together picker reads. */
    @JvmField val avatarKey: String? = note
}
