package unnamed

/** One episode of a clip show: its number, whether it is locked, its streams and subtitle files. */
class ClipPlayback(n: Int, val locked: Boolean, val streams: List<MediaStream>, val subtitles: List<String>) {
    val episode: Int = n
}
