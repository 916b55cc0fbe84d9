package unnamed

/** A failure to play (Media3's PlaybackException), under the name the start task checks for. */
typealias PlaybackException = androidx.media3.common.PlaybackException
