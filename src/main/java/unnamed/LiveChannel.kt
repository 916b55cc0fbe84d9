package unnamed

/** A reply's "watch_live" action, under the name the live item launch takes it by. */
typealias LiveChannel = WatchLiveItem
