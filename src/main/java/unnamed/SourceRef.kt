package unnamed

/** The MovieBox content a stream request is made for: season, episode, subject id and detail path. */
data class SourceRef(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val subjectId: String,
    @JvmField val detailPath: String,
)
