package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import one.streamflix.app.core.PlaybackSource

internal class PlaybackSourceFilterCoroutine(
    val repository: MediaType2,
    val pageSize: Int,
    val startIndex: Int?,
    val endIndex: Int?,
) : suspend (CoroutineScope) -> List<PlaybackSource> {
    /** Runs as a coroutine block (ProviderSourcesFetcher case 0 hands it to ContextRunner.runScoped). */
    override suspend fun invoke(scope: CoroutineScope): List<PlaybackSource> = collectSources(scope)

    suspend fun collectSources(scope: CoroutineScope): List<PlaybackSource> {
        val urls = StreamSourceResolver.getKinogerSources(
                repository,
                pageSize,
                startIndex,
                endIndex,
            )

        // All lookups start at once in scope; awaiting in list order keeps the source order.
        val results = urls.map { url ->
            scope.async {
                resolveSourceUrl(url)
            }
        }

        // each request yields a list of sources; they are awaited in order
        val sources = results.flatMap { it.await() }

        // HLS sources go last, and each group keeps its original order.
        val hlsSources = sources.filter { it.isHlsSource() }
        val regularSources = sources.filter { !it.isHlsSource() }

        return regularSources + hlsSources
    }
}
