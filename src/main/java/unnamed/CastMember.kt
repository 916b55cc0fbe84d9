package unnamed

/** A credited person: TMDB id, name, the character played (if any) and the profile image path. */
data class CastMember(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val character: String?,
    @JvmField val profilePath: String?,
)
