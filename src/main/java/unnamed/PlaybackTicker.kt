package unnamed

/** The JSON accessors (AffinityStoreHolder: child, asBoolean ...) under the name loadStats reads the stats by. */
typealias PlaybackTicker = AffinityStoreHolder
