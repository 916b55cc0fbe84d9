package unnamed

/**
 * A profile as the friend search screen and the friend menu take it; TrackItem is the one kind
 * there is, so its members are read through it (its handle is the username).
 */
interface FriendItem

val FriendItem.id: String get() = (this as TrackItem).id

val FriendItem.handle: String? get() = (this as TrackItem).username

val FriendItem.displayName: String get() = (this as TrackItem).displayName

val FriendItem.avatarUrl: String get() = (this as TrackItem).avatarUrl

val FriendItem.avatarFallback: String? get() = (this as TrackItem).note

val FriendItem.status: String get() = (this as TrackItem).status
