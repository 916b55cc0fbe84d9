package unnamed

/** A profile as the friend search screen lists it: the friend screens' TrackItem (its handle is the username). */
typealias FriendItem = TrackItem
