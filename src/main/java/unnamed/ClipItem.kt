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

    /** The names the episode card (EpisodeCard) reads these by. */
    @JvmField val imageUrl: String = cover
    @JvmField val sourceKey: String = source
    @JvmField val episodeCount: Int? = episodes
    @JvmField val genres: List<String> = tags
    @JvmField val overview: String = description

    /** The provider and the show's id there, as the episode and show requests take them. */
    val showId: String get() = sourceId
    val seasonId: String get() = id
}
