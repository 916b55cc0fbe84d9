package unnamed

import one.streamflix.app.core.Title

/** The player's calls into MovieBox: the source lookup and the switch to another dub. MovieBoxProvider does the work. */
object MovieBoxApi {
    /**
     * Looks the title up on MovieBox and returns the streams of the first dub that has any. The
     * seasons' episode counts come from the title's cached TMDB details.
     */
    suspend fun findSources(
        title: Title,
        season: Int?,
        episode: Int?,
        alternateTitles: List<*>,
        seasons: List<SeasonRef>,
        audio: String?,
        imdbId: String?,
        genres: List<TitleGenre>,
    ): StreamResult? {
        val counts = TmdbClient.cachedDetails(title.type, title.id)?.seasons
        val tmdbSeasons = ArrayList<SeasonInfo>(seasons.size)
        for (ref in seasons) {
            val count = counts?.firstOrNull { it.number == ref.number }?.episodeCount ?: 0
            tmdbSeasons.add(SeasonInfo(ref.number, count))
        }
        return MovieBoxProvider.resolveStreams(title, season, episode, genres, tmdbSeasons, audio, title.date, emptyList())
    }

    /**
     * Plays another dub of the current MovieBox result from [at], at the same quality when it has
     * one: selectPlaybackSource's choice.
     */
    suspend fun playDub(
        model: PlayerModel,
        dub: DubOption,
        result: StreamResult,
        option: AudioOption?,
        previous: AudioOption?,
        at: Double,
        quality: String?,
    ) {
        if (option == null) return
        selectPlaybackSource(dub, result, model as PlayerViewModel, option, previous ?: option, at, quality ?: "")
    }
}
