package unnamed

/** A clip show as the clips feed lists it, with the episode it starts on. */
class ClipItem(
    source: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val cover: String,
    @JvmField val tags: List<String>,
    @JvmField val episodes: Int?,
    episode: ClipPlayback,
) {
    /** The provider the show comes from. */
    @JvmField
    val sourceId: String = source

    @JvmField
    val playback: ClipPlayback = episode

    /** The provider and the show's id there, as the episode and show requests take them. */
    val showId: String get() = sourceId
    val seasonId: String get() = id
}
