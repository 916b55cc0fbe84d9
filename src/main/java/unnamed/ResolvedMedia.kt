package unnamed

/** A trailer's playable stream, under the name the trailer player's load uses. */
typealias ResolvedMedia = ResolvedStream
