/*
 * Finds a playable stream for a title and queues it as a background download, and separately loads
 * a title preview into Compose state. PlaybackResolver gets its sources from an explicit source,
 * else from an API request, else from SourcesFinder. It then picks one source by the download
 * quality setting, builds its headers and records them on the download item. Last, it sends an
 * add-download intent to DownloadsService. The requestKey ties together the item updates,
 * metadata, the request id and the shared activeIds set. PreviewLoader fetches a title and item
 * details concurrently, then publishes them and the poster to its states.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.offline.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import one.streamflix.app.core.DownloadItem
import one.streamflix.app.core.DownloadsService
import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.core.Title
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves the best stream for a title and episode and queues it as a Media3 download.
 */
class PlaybackResolver(
    private val title: Title,
    private val season: Int?,
    private val episode: Int?,
    private val quality: String?,
    private val source: PlaybackSource?,
    private val requestKey: String,
) {
    /**
     * A getter rather than a stored field, so each access reads DownloadRepository's shared set,
     * and a removal here is seen by every other holder of it.
     */
    private val activeIds: ConcurrentHashMap.KeySetView<String, Boolean>
        get() = DownloadRepository.activeIds

    /**
     * Any exception from any step goes to fail, which reports it and marks the item. The finally
     * block removes requestKey from activeIds on both paths, so the key never stays marked active
     * after this call ends.
     */
    suspend fun resumeDownload() {
        try {
            val sources = loadSources()
            val chosen = chooseSource(sources)
            val headers = chooseHeaders(chosen)
            StreamHeaders.register(chosen.file, headers)
            val extension = extTag(chosen.file)
            // This update runs before startDownload, which queues the request only if the item
            // still exists, so the stored uri and headers are in place first.
            DownloadRepository.updateDownloadItem(requestKey) {
                // The chosen source becomes the item's uri and HLS flag; bits of 31808 keep the other fields.
                DownloadItem.copy(it, chosen.file, null, chosen.isHlsSource(), extension, headers, null, 0L, 0L, false, false, 31808)
            }
            DownloadRepository.saveMetadata(title, season, episode, requestKey)
            startDownload(chosen, headers)
        } catch (error: Exception) {
            fail(error)
        } finally {
            activeIds.remove(requestKey)
        }
    }

    /**
     * Each fallback runs only while found is still empty, so an explicit source skips both network
     * lookups. Elements that fail to decode are dropped one by one, so a single bad entry does not
     * discard the rest.
     */
    private suspend fun loadSources(): List<PlaybackSource> {
        var found: List<PlaybackSource> = emptyList()
        val sourcesUrl = DownloadRepository.buildSourcesUrl(title, season, episode, quality)

        source?.let { orig -> found = listOf(orig) }

        if (found.isEmpty()) {
            try {
                val response = ApiClient.request(sourcesUrl, true)
                found = jsonItems(jsonField(response, "sources")).mapNotNull { element ->
                    try {
                        appJson.decodeFromJsonElement(PlaybackSource.Companion.serializer(), element)
                    } catch (_: Throwable) {
                        null
                    }
                }
            } catch (error: NetworkException) {
                // Only these four codes propagate, ending in fail. Any other NetworkException code
                // is swallowed like other exceptions, leaving found empty for the lookup below.
                when (error.code) {
                    "FEBBOX_NOT_CONNECTED",
                    "FEBBOX_EXPIRED",
                    "UNAUTHENTICATED",
                    "FEBBOX_NOT_SHARED",
                    -> throw error
                }
            } catch (_: Exception) {
                // Other failures fall back to the lookup below.
            }
        }

        if (found.isEmpty()) {
            // Details may be null. Each field then defaults to empty or null, so the lookup still
            // runs. A null result yields an empty list, which chooseSource turns into a "No
            // sources" error.
            val details = TmdbApi.getDetails(title.type, title.id)
            val resolved = SourcesFinder.resolveSubject(
                title,
                season,
                episode,
                details?.genres ?: emptyList(),
                (details?.seasons ?: emptyList()).map { SeasonInfo(it.seasonNumber, it.episodeCount) },
                ProfileStore.getActiveProfile(),
                details?.originalTitle,
                details?.alternativeTitles ?: emptyList(),
            )
            found = resolved?.sources ?: emptyList()
        }

        return found
    }

    /**
     * Tiers are tried in order and the first hit wins. Example: with HLS labels "Auto" and "720p",
     * a preferred height of "1080" and a fallback of "720", the preferred tier misses and the
     * fallback picks "720p". Labels are matched by substring.
     */
    private fun chooseSource(sources: List<PlaybackSource>): PlaybackSource {
        val preferredHeight = DownloadRepository.downloadQuality().maxHeight.toString()
        val fallbackHeight =
            (if (DownloadRepository.downloadQuality() == DownloadQuality.standard) 1080 else 720).toString()
        // An explicit source is returned as is, whatever the list holds.
        if (source != null) return source

        // "Original" quality prefers the untouched file, else the highest progressive stream.
        val original = if (DownloadRepository.downloadQuality() == DownloadQuality.original) {
            sources.firstOrNull { it.normalizeLabel() == "Original" }
                ?: sources.filter { !it.isHlsSource() && it.parseQualityNumber() > 0 }.maxByOrNull { it.parseQualityNumber() }
        } else {
            null
        }

        return original
            ?: sources.firstOrNull { it.isHlsSource() && it.label.contains(preferredHeight) }
            ?: sources.firstOrNull { it.isHlsSource() && it.label.contains(fallbackHeight) }
            ?: sources.firstOrNull { it.isHlsSource() && it.normalizeLabel() != "Auto" }
            ?: sources.firstOrNull { it.isHlsSource() }
            ?: sources.firstOrNull { !it.isMatroska() && it.parseQualityNumber() in 1..1080 }
            ?: sources.firstOrNull()
            ?: throw NetworkException("No sources", "NONE")
    }

    /**
     * With source headers, the two defaults come first and the source map is added on top, so the
     * source's value wins on a shared key. With only a referer, fixed Referer and User-Agent
     * values are used, not the referer field itself.
     */
    private fun chooseHeaders(chosen: PlaybackSource): Map<String, String> {
        @Suppress("UNCHECKED_CAST")
        val sourceHeaders = chosen.headers as Map<String, String>?
        return if (sourceHeaders != null) {
            mapOf(
                "Accept" to "*/*",
                "User-Agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Safari/537.36",
            ) + sourceHeaders
        } else if (chosen.referer != null) {
            mapOf(
                Pair("Referer", "https://officialmoviebox.com/"),
                Pair(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36",
                ),
            )
        } else {
            emptyMap()
        }
    }

    /**
     * Reported with crash set to false, so the failure is logged without being treated as a crash.
     * The item copy passes true as the last flag and a different mask from the success paths,
     * which pass false.
     */
    private fun fail(error: Throwable) {
        ApiClient.reportFailure(
            kind = "download",
            route = title.cacheKey,
            message = "${error.javaClass.simpleName}: ${error.message}",
            crash = false,
        )
        DownloadRepository.updateDownloadItem(requestKey) { DownloadItem.copy(it, null, null, false, null, null, null, 0L, 0L, false, true, 16352) }
    }

    private suspend fun startDownload(chosen: PlaybackSource, headers: Map<String, String>) {
        // Only HLS needs stream keys. The height cap is lifted to Int.MAX_VALUE when an explicit
        // source was given, and other formats download without keys.
        val streamKeys = if (chosen.isHlsSource()) {
            DownloadRepository.resolveStreamKeys(
                chosen.file,
                headers,
                if (source != null) Int.MAX_VALUE else DownloadRepository.downloadQuality().maxHeight.toInt(),
            )
        } else {
            emptyList()
        }
        // Each key is stored as "group.stream", for example group 0 and stream 2 become "0.2".
        DownloadRepository.updateDownloadItem(requestKey) { DownloadItem.copy(it, null, null, false, null, null, ArrayList(streamKeys.map { key -> "${key.groupIndex}.${key.streamIndex}" }), 0L, 0L, false, false, 31712) }
        val url = Uri.parse(chosen.file)
        val type = when {
            chosen.isHlsSource() -> MimeTypes.APPLICATION_M3U8
            chosen.isDashSource() -> MimeTypes.APPLICATION_MPD
            else -> null
        }
        // The title name travels as UTF-8 bytes in the request's data.
        val bytes = title.name.toByteArray(Charsets.UTF_8)
        val payload = DownloadRequest.Builder(requestKey, url)
            .setMimeType(type)
            .setStreamKeys(streamKeys)
            .setData(bytes)
            .build()
        // If the item was removed meanwhile, nothing is queued and queuedAt is unchanged. The map
        // is replaced with a copy that maps the key to the current time, overwriting any earlier
        // entry.
        if (DownloadRepository.findDownloadItem(requestKey) != null) {
            val context = DownloadRepository.appContext
            context.startService(
                Intent(context, DownloadsService::class.java)
                    .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                    .putExtra("foreground", false)
                    .putExtra("download_request", payload)
                    .putExtra("stop_reason", 0),
            )
            DownloadRepository.queuedAt = DownloadRepository.queuedAt + (requestKey to Timestamps.now())
        }
    }

    /**
     * Example: "…/Video.MKV" gives "mkv", and "…/index.m3u8" keeps "m3u8" at four characters. A
     * segment with no dot gives "", and its length of 0 falls back to "mp4".
     */
    private fun extTag(url: String): String =
        Uri.parse(url).lastPathSegment
            ?.substringAfterLast('.', "")
            ?.lowercase(Locale.ROOT)
            ?.takeIf { it.length in 2..4 }
            ?: "mp4"
}

/**
 * Loads a title and its poster while fetching the details of the given items,
 * the first four items before the rest.
 */
class PreviewLoader(
    private val items: List<Title>,
    private val mediaType: MediaType,
    private val titleId: MutableState<Int>,
    private val titleState: MutableState<Title?>,
    private val loadedItems: MutableState<List<TmdbDetails?>>,
    private val poster: MutableState<PosterImage?>,
) {
    /**
     * The title request runs in the given scope while the first batch loads, so both overlap. They
     * are published together once both finish. The poster is set only when the path, URL and image
     * are all non-null, otherwise the previous value stays.
     */
    suspend fun load(scope: CoroutineScope) {
        val titleRequest = scope.async { TmdbApi.getTitle(mediaType, titleId.value) }
        val firstBatch = loadBatch(items.take(4))
        val title = titleRequest.await()
        titleState.value = title
        loadedItems.value = firstBatch
        val posterPath = title?.poster
        if (posterPath != null) {
            val posterUrl = TmdbApi.imageUrl(posterPath, "w342")
            if (posterUrl != null) {
                val image = PosterLoader.load(posterUrl)
                if (image != null) {
                    poster.value = image
                }
            }
        }
        // The rest loads only after the poster step. With four or fewer items it is empty, and the
        // list is reassigned with the same contents.
        val rest = loadBatch(items.drop(4))
        // The final list holds the first four items first and the later items after them.
        loadedItems.value = firstBatch + rest
    }

    /**
     * coroutineScope waits for every request. awaitAll returns the results in input order,
     * whatever order they finish in, and fails if any request throws.
     */
    private suspend fun loadBatch(batch: List<Title>): List<TmdbDetails?> = coroutineScope {
        batch.map { async { TmdbApi.getDetails(it.type, it.id) } }.awaitAll()
    }
}
