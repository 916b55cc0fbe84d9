package unnamed

import java.util.concurrent.CancellationException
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
     * one. When the dub yields no streams the previous option is selected again.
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
        val streams = try {
            MovieBoxProvider.getStreams(dub, result.context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        if (model.getSelectedSubtitleOption() != option) return
        if (streams.isEmpty()) {
            model.setSelectedSubtitleOption(previous)
            model.setLoading(false)
            model.showStatus("This audio isn't available right now")
            return
        }
        model.sourceResult = StreamResult(streams, result.dubs, dub, result.context)
        model.setSourcesFromList(streams)
        val index = streams.indexOfFirst { it.label == quality }
        model.sourceIndex.intValue = if (index >= 0) index else 0
        model.playSource(model.sourceIndex.intValue, at)
    }
}
