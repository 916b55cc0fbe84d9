package unnamed

/** An HLS playlist URL and the audio languages it offers. */
typealias HlsStream = kotlin.Pair<String, List<String>>
