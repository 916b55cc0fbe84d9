package unnamed

import one.streamflix.app.features.player.PlayerActivity

/** The key of the download the held player plays (null when it streams). */
fun CastSessionHolder.currentKey(): String? = (activity as PlayerActivity).model.offlineSourceKey

/** Where the held player is, in seconds. */
fun CastSessionHolder.currentTime(): Double = (activity as PlayerActivity).model.position.doubleValue
