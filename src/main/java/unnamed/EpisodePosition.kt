package unnamed

/** Where an episode lies on a site: a season and episode, or a count past the listed seasons. */
sealed class EpisodePosition

/** An episode inside a listed season. */
data class SeasonEpisode(@JvmField val season: Int, @JvmField val episode: Int) : EpisodePosition()

/** An episode past the end of the listed seasons; absolute counts on from their last episode. */
data class AbsoluteEpisode(@JvmField val absolute: Int) : EpisodePosition()

/** Seasons numbered from 1 that hold episodes, in season order (specials and empty seasons dropped). */
fun regularSeasons(seasons: List<SeasonInfo>): List<SeasonInfo> =
    seasons.filter { it.number > 0 && it.maxEpisode > 0 }.sortedBy { it.number }

/**
 * Maps a continuous episode counter onto the regular seasons: the season that holds it and the
 * episode within it, or the count left over past the last season. Below 1 gives null.
 */
fun locateEpisode(absolute: Int, seasons: List<SeasonInfo>): EpisodePosition? {
    if (absolute < 1) return null
    var remaining = absolute
    for (season in regularSeasons(seasons)) {
        if (remaining <= season.maxEpisode) return SeasonEpisode(season.number, remaining)
        remaining -= season.maxEpisode
    }
    return AbsoluteEpisode(remaining)
}
