package unnamed

import one.streamflix.app.core.Title

/**
 * A title's full TMDB details as TmdbClient.fetchDetails builds them. The fields that callers read
 * under other names (recommendation, contentRating, ageRating, creditsScene, logo, artwork,
 * alternateTitles, originalTitle, alternativeTitles) read the same values.
 */
class TitleDetails2(
    @JvmField val title: Title,
    @JvmField val tagline: String,
    @JvmField val runtime: Int?,
    seasons: List<SeasonSummary2>,
    @JvmField val genres: List<Genre>,
    @JvmField val cast: List<CastMember>,
    @JvmField val directors: List<String>,
    @JvmField val writers: List<String>,
    @JvmField val certification: String?,
    @JvmField val advisories: List<String>,
    @JvmField val logoPath: String?,
    @JvmField val textlessPosterPath: String?,
    @JvmField val trailerKey: String?,
    @JvmField val videos: List<VideoLink>,
    @JvmField val recommendations: List<Title>,
    @JvmField val status: String,
    @JvmField val lastAirDate: String?,
    @JvmField val nextAirDate: String?,
    @JvmField val nextEpisodeLabel: String?,
    @JvmField val scenes: String?,
    @JvmField val countries: List<String>,
    @JvmField val theatricalDate: String?,
    @JvmField val imdbId: String? = null,
) {
    @JvmField val seasons: ArrayList<SeasonSummary> = ArrayList(seasons)

    /** The first recommended title, or null when there is none. */
    @JvmField val recommendation: Title? = recommendations.firstOrNull()

    @JvmField val contentRating: String? = certification

    @JvmField val ageRating: String? = certification

    /** "during" or "after" when the film has a scene in or after its credits. */
    @JvmField val creditsScene: String? = scenes

    @JvmField val logo: String? = logoPath

    /** The title whose poster and backdrop are shown. */
    @JvmField val artwork: Title = title

    /** The release date, under the name the download resolver hands to the source lookup's year window. */
    @JvmField val originalTitle: String? = theatricalDate

    /** The country codes, under the names the source lookups hand on for country ranking. */
    @JvmField val alternativeTitles: List<String> = countries

    @JvmField val alternateTitles: List<String> = countries
}

/** The name PlaybackResolver gives the same details. */
typealias TmdbDetails = TitleDetails2
