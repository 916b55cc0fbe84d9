package unnamed

import one.streamflix.app.core.Title

/** The MovieBox lookup as the download resolver starts it, for the active profile's audio choice. */
object SourcesFinder {
    suspend fun resolveSubject(
        title: Title,
        season: Int?,
        episode: Int?,
        genres: List<TitleGenre>,
        seasons: List<SeasonInfo>,
        profile: ProfileSettings?,
        releaseDate: String?,
        countries: List<String>,
    ): StreamResult? = MovieBoxProvider.resolveStreams(
        title,
        season,
        episode,
        genres,
        ArrayList(seasons),
        if (profile != null) OnboardingRepository.getAudioPreference() else null,
        releaseDate,
        countries,
    )
}
