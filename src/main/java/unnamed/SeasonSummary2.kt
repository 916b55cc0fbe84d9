package unnamed

/** A season as the TMDB details list it (TmdbClient builds these): a SeasonSummary under the details' name. */
class SeasonSummary2(number: Int, episodeCount: Int, name: String) : SeasonSummary(number, episodeCount, name)
