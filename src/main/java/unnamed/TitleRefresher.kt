/*
 * Loads the selected season's episodes for an anime title once its details are present, keeping
 * isLoading true until the request ends, even when it fails.
 */
package unnamed

import one.streamflix.app.core.Title

class TitleRefresher(
    private val isAnime: Boolean,
    private val title: Title,
    private val titleState: ds3<TitleDetails2?>,
    private val isLoading: ds3<Boolean>,
    private val seasonState: ParcelableIntState,
    private val episodesResult: ds3<List<*>?>,
) {
    suspend fun refresh() {
        if (!isAnime) return
        if (titleState.value == null) return
        isLoading.value = true
        // Read before the request so the check after it can spot a season change made in the
        // meantime.
        val requestedSeason = seasonState.value
        try {
            val episodes = TmdbClient.instance.getSeasonEpisodes(title.id, requestedSeason)
            // Drop the result if the season changed while it was loading.
            if (requestedSeason == seasonState.value) {
                episodesResult.value = episodes
            }
        } finally {
            isLoading.value = false
        }
    }
}
