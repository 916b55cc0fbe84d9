package unnamed

/** One stream of a clip episode; lang is the key streams are ordered by. */
class MediaStream(val url: String, val lang: String) {
    /** The url under the name the episode card reads it by. */
    @JvmField
    val streamUrl: String = url
}
