package unnamed

/** One episode of a clip show: its number, whether it is locked, its streams and subtitle files. */
class ClipPlayback(n: Int, val locked: Boolean, val streams: List<MediaStream>, val subtitles: List<String>) {
    val episode: Int = n

    /** The number under the name the episode card reads it by. */
    @JvmField
    val number: Int = n
}
