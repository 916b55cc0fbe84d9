package unnamed

/** A watch party as the server reports it: its six-character code and what it plays, if set. */
data class WatchParty(
    val code: String,
    val titleKey: String?,
    val season: Int?,
    val episode: Int?,
)
