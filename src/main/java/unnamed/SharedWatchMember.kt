package unnamed

/** One member of a shared watch and how far they are: done up to (doneSeason, doneEpisode), now at (season, episode, position of duration seconds). */
data class SharedWatchMember(
    val profileId: String,
    val name: String,
    val color: String,
    val frame: String?,
    val state: String,
    val picture: String?,
    val doneSeason: Int?,
    val doneEpisode: Int?,
    val season: Int?,
    val episode: Int?,
    val position: Double?,
    val duration: Double?,
    val waiting: Boolean,
    val isMe: Boolean,
)
