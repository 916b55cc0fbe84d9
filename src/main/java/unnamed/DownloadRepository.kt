package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.common.StreamKey
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.scheduler.Requirements
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import one.streamflix.app.core.DownloadItem
import one.streamflix.app.core.`Downloads$Copy`
import one.streamflix.app.core.DownloadsService
import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.core.Title
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object DownloadRepository {

    // region: fields

    @JvmField val instance = this

    @JvmStatic lateinit var downloadManager: DownloadEngine
    lateinit var cache: MediaCache
    lateinit var dataSource: SourceFactory
    lateinit var notifier: DownloadNotifier
    lateinit var scope: sf5

    lateinit var folder: File
    lateinit var index: File
    lateinit var appContext: Context

    private val downloadItems = androidx.compose.runtime.mutableStateOf(emptyList<DownloadItem>())
    @JvmStatic fun getDownloadItems() = downloadItems.value
    @JvmStatic fun setDownloadItems(items: List<DownloadItem>) { downloadItems.value = items }
    @JvmStatic fun getItems() = getDownloadItems()
    fun downloadItems() = getDownloadItems()
    fun items() = getDownloadItems()
    @JvmStatic fun all() = getDownloadItems()
    @JvmStatic fun setItems(items: List<DownloadItem>) = setDownloadItems(items)

    // Snapshot states, as the items: the downloads screens read them while composing and follow their changes.
    private val progressMap = androidx.compose.runtime.mutableStateOf(emptyMap<String, Double>())
    @JvmStatic fun getProgressMap() = progressMap.value
    @JvmStatic fun setProgressMap(map: Map<String, Double>) { progressMap.value = map }
    fun progressMap() = getProgressMap()

    /** A download's progress (0 to 1, null before any is known) as a state holding the value at the call. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun progressState(key: String): ds3<Double?> = StateFactory.create(getProgressMap()[key]) as ds3<Double?>

    val pendingIds = androidx.compose.runtime.mutableStateOf(emptySet<String>())
    val networkFlags = androidx.compose.runtime.mutableStateOf(0)
    val stalledIds = androidx.compose.runtime.mutableStateOf(emptySet<String>())

    @JvmField val itemSerializer = Info(DownloadItem.Companion.serializer())

    val activeIds = ConcurrentHashMap.newKeySet<String>()

    // Downloads running in the engine, and when each download was handed to the service.
    val activeCount = MutableStateFlow(0)
    var queuedAt: Map<String, Long> = emptyMap()

    fun downloadManager() = downloadManager
    fun snapshot() = downloadManager

    // endregion

    // region: class methods and helpers

    @JvmStatic fun applyNetworkRequirements() {
        val dm = downloadManager
        // Wi-Fi only is the default when never set.
        val wifiOnly = PreferencesHolder.sp.getBoolean("sf.wifiOnly", true)
        // requirement flags: 2 when Wi-Fi only, otherwise 1
        dm.setRequirements(Requirements(if (wifiOnly) 2 else 1))
    }

    @JvmStatic fun reschedule() = applyNetworkRequirements()

    private val changes = DownloadChanges()

    /** The changes of the stored downloads that the download start announces (DownloadEvent). */
    fun changes() = changes

    /**
     * Back to the user's network requirements once no download comes from a nearby device any more
     * (PlayerMonitor.removeItem, as it drops the host routes; the peer join lifted them, because its
     * Wi-Fi Direct link is not a network the engine counts).
     */
    @JvmStatic fun reset() = applyNetworkRequirements()

    @JvmStatic fun disableWifiOnly() {
        val p = PreferencesHolder.sp
        p.edit().putBoolean("sf.wifiOnly", false).apply()
        applyNetworkRequirements()
    }


    fun saveIndex() {
        // Encoding and write errors are swallowed, so the in-memory list can run ahead of the
        // file.
        runCatching { index.writeText(JsonAccessor.json.encodeToString(itemSerializer, getDownloadItems())) }
    }

    @JvmStatic fun getDownloadFile(item: DownloadItem): File? =
        item.subtitlePath?.let { File(folder, it) }?.takeIf { it.exists() }

    fun subtitleFile(item: DownloadItem) = getDownloadFile(item)

    /**
     * This does nothing when no item has the key, and only the first match is replaced. Every
     * change is persisted straight away.
     */
    @JvmStatic fun updateDownloadItem(key: String, update: (DownloadItem) -> DownloadItem) {
        // Under the repository's lock: downloads resolved at once would otherwise each write back
        // a list read before the others' changes.
        synchronized(this) {
            val idx = getDownloadItems().indexOfFirst { it.key == key }
            if (idx < 0) return
            val downloads = getDownloadItems().toMutableList()
            downloads[idx] = update(downloads[idx])
            setDownloadItems(downloads)
            saveIndex()
        }
    }

    @JvmStatic fun findDownloadItem(key: String): DownloadItem? =
        getDownloadItems().find { it.key == key }

    @JvmStatic fun find(key: String): DownloadItem? = findDownloadItem(key)

    /**
     * Both season and episode are needed. cacheKey "abc" with s=1, e=2 gives "abc_s1e2"; if either
     * is null, the id is the plain cacheKey.
     */
    fun buildDownloadId(title: Title, s: Int?, e: Int?): String =
        if (s != null && e != null) "${title.cacheKey}_s${s}e$e"
        else title.cacheKey

    fun downloadKey(title: Title, s: Int?, e: Int?) = buildDownloadId(title, s, e)

    /**
     * Checks run in priority order. Failed and finished outrank any progress, and a missing
     * progress entry yields Preparing. Then pendingIds (stopped: Paused), then stalledIds (running:
     * Downloading), then the network flags decide, with flags 0 meaning Downloading, else Waiting.
     */
    @JvmStatic fun getDownloadState(key: String): DownloadState {
        val item = getDownloadItems().find { it.key == key } ?: return DownloadState.Empty
        if (item.failed) return DownloadState.Failed
        if (item.finished) return DownloadState.Finished
        val pct = getProgressMap()[key] ?: return PreparingState.INSTANCE
        if (key in pendingIds.value) return PausedState(pct)
        if (key in stalledIds.value) return DownloadingState(pct)
        val flags = networkFlags.value
        if (flags == 0) return DownloadingState(pct)
        // Infix `and` binds tighter than `!=`, so this tests bit value 2: flags 3 gives true,
        // flags 1 gives false. Both the bit and FeatureFlags.isEnabled() must hold.
        val canServe = flags and 2 != 0 && FeatureFlags.isEnabled() == true
        return WaitingState(pct, canServe)
    }

    /**
     * With s=1, e=3 the URL is "api/sources/<type>/<id>?s=1&e=3&english=1&audio=…". Without both,
     * the query starts "?english=1". fid is URL-encoded.
     */
    fun buildSourcesUrl(title: Title, s: Int?, e: Int?, fid: String?): String {
        val ep = if (s != null && e != null) "?s=$s&e=$e&" else "?"
        var url = "api/sources/${title.type.name}/${title.id}$ep" +
            "english=1&audio=${OnboardingRepository.getAudioPreference()}"
        if (fid != null) url += "&fid=${Uri.encode(fid)}"
        return url
    }

    suspend fun withDownloadContext(key: String, headers: Map<String, String>, episodeIdx: Int) =
        withContext(Dispatchers.IO) {
            resolveStreamKeys(key, headers, episodeIdx)
        }


    suspend fun fetchSources(
        key: String?, s: Int?, e: Int?, title: Title,
    ): DownloadSources {
        val result = ApiClient.request(buildSourcesUrl(title, s, e, key), true) as JsonElement?
        // Entries that fail to decode are skipped rather than failing the whole response.
        val allSources = JsonAccessor.array(JsonAccessor.field(result, "sources")).mapNotNull {
            runCatching { JsonAccessor.json.decodeFromJsonElement(PlaybackSource.Companion.serializer(), it) }.getOrNull()
        }
        val copies = JsonAccessor.array(JsonAccessor.field(result, "copies")).mapNotNull {
            runCatching { JsonAccessor.json.decodeFromJsonElement(`Downloads$Copy`.Companion.serializer(), it) }.getOrNull()
        }
        return DownloadSources(allSources, copies, JsonAccessor.string(JsonAccessor.field(result, "fid")))
    }

    /**
     * Only the first track is fetched. A failed request, a missing track or a missing src returns
     * quietly.
     */
    suspend fun downloadSubtitles(key: String, s: Int?, e: Int?, title: Title) {
        val subsPath = buildString {
            append("api/subtitles?id=${title.id}")
            if (s != null && e != null) append("&season=$s&episode=$e")
        }
        val track = runCatching {
            val subs = ApiClient.request(subsPath, true) as JsonElement?
            JsonAccessor.array(JsonAccessor.field(subs, "tracks")).firstOrNull()
        }.getOrNull() ?: return
        val subUrl = JsonAccessor.string(JsonAccessor.field(track, "src")) ?: return
        // Only the last path segment of src is kept and resolved through ApiClient.
        val localUrl = ApiClient.resolveUrl(subUrl.substringAfterLast('/'))
        val vttBody = ApiClient.requestRaw(localUrl, emptyMap()) ?: return
        val fileName = "$key.vtt"
        runCatching { File(folder, fileName).writeBytes(vttBody) }
        // Mask 32672 keeps every field but subtitlePath.
        updateDownloadItem(key) { DownloadItem.copy(it, null, fileName, false, null, null, null, 0L, 0L, false, false, 32672) }
    }

    /**
     * The stream keys of an HLS download: the variant of the greatest height up to maxHeight (the
     * smallest one when none fits) and the audio renditions of its group. A playlist that cannot be
     * read, or has no variants, gives no keys, and the whole stream is downloaded.
     */
    suspend fun resolveStreamKeys(url: String, headers: Map<String, String>, maxHeight: Int): List<StreamKey> =
        withContext(Dispatchers.IO) {
            val text = runCatching {
                val source = dataSource.createDataSource()
                try {
                    source.open(DataSpec.Builder().setUri(url).setHttpRequestHeaders(headers).build())
                    String(DataSourceUtil.readToEnd(source), Charsets.UTF_8)
                } finally {
                    source.close()
                }
            }.getOrNull() ?: return@withContext emptyList()
            val lines = text.lines()
            val variants = lines.filter { it.startsWith("#EXT-X-STREAM-INF:") }
            if (variants.isEmpty()) return@withContext emptyList()
            val heights = variants.map { Regex("RESOLUTION=\\d+x(\\d+)").find(it)?.groupValues?.get(1)?.toInt() ?: 0 }
            val chosen = (heights.withIndex().filter { it.value <= maxHeight }.maxByOrNull { it.value }
                ?: heights.withIndex().minBy { it.value }).index
            // Group 0 holds the variants and group 1 the audio renditions that have their own URI.
            val audioGroup = Regex("AUDIO=\"([^\"]*)\"").find(variants[chosen])?.groupValues?.get(1)
            val audios = lines.filter { it.startsWith("#EXT-X-MEDIA:") && it.contains("TYPE=AUDIO") && it.contains("URI=") }
            listOf(StreamKey(0, chosen)) + audios.withIndex()
                .filter { audioGroup != null && it.value.contains("GROUP-ID=\"$audioGroup\"") }
                .map { StreamKey(1, it.index) }
        }

    // The resolver saves an item's metadata once its source is chosen: the subtitles.
    suspend fun saveMetadata(title: Title, s: Int?, e: Int?, key: String) = downloadSubtitles(key, s, e, title)

    @JvmStatic fun enqueueDownload(title: Title, s: Int?, e: Int?, key: String?, episodeId: String?, source: PlaybackSource?) {
        val dlId = buildDownloadId(title, s, e)
        val now = System.currentTimeMillis()
        // key, title, season, episode, episode name, uri, subtitle path, HLS, extension, headers,
        // stream keys, bytes, added at, finished, failed
        val pending = listOf(DownloadItem(
            dlId, title, s, e, key, null, null, false, null, emptyMap<String, String>(),
            emptyList<Any>(), 0L, now, false, false,
        ))
        // Any existing item with the same id is dropped first, so each id appears at most once.
        // The new item goes to the end of the list.
        synchronized(this) {
            setDownloadItems(getDownloadItems().filter { it.key != dlId } + pending)
            saveIndex()
        }
        activeIds.add(dlId)
        AppScope.launch {
            PlaybackResolver(title, s, e, episodeId, source, dlId).resumeDownload()
        }
    }

    @JvmStatic fun pauseDownload(key: String) {
        // With SET_STOP_REASON, a non-zero stop_reason (1) stops this download, and 0 lets it run
        // again. The service is started without being promoted to the foreground.
        appContext.startService(Intent(appContext, DownloadsService::class.java)
            .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
            .putExtra("foreground", false).putExtra("content_id", key).putExtra("stop_reason", 1))
        pendingIds.value = pendingIds.value + key
    }

    @JvmStatic fun resumeDownload(key: String) {
        appContext.startService(Intent(appContext, DownloadsService::class.java)
            .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
            .putExtra("foreground", false).putExtra("content_id", key).putExtra("stop_reason", 0))
        pendingIds.value = pendingIds.value - key
    }

    @JvmStatic fun removeDownload(key: String) {
        // Local progress, pending state and the item are cleared right after the removal request
        // is sent, without waiting for the service.
        appContext.startService(Intent(appContext, DownloadsService::class.java)
            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
            .putExtra("foreground", false).putExtra("content_id", key))
        setProgressMap(getProgressMap() - key)
        pendingIds.value = pendingIds.value - key
        synchronized(this) {
            setDownloadItems(getDownloadItems().filter { it.key != key })
            saveIndex()
        }
    }

    @JvmStatic fun deleteDownload(key: String) {
        // delete the stored file before removing the item
        findDownloadItem(key)?.let { getDownloadFile(it)?.delete() }
        removeDownload(key)
    }

    /**
     * Deletes the finished downloads of the title's episodes before (season, episode), once that
     * episode was watched offline; the episode playing stays until the next start prunes the
     * marked ones (Alignments.pruneSmartCleanup).
     */
    fun removeWatched(title: Title, season: Int, episode: Int) {
        getDownloadItems().filter {
            val s = it.season
            val e = it.episode
            it.finished && it.title.cacheKey == title.cacheKey && s != null && e != null &&
                (s < season || (s == season && e < episode))
        }.forEach { deleteDownload(it.key) }
    }

    fun downloadQuality() = getDownloadQuality()

    @JvmStatic fun getDownloadQuality(): DownloadQuality {
        val raw = PreferencesHolder.sp.getString("sf.downloadQuality", null)
        // A missing or unrecognised stored name falls back to standard.
        return DownloadQuality.entries.firstOrNull { it.name == raw } ?: DownloadQuality.standard
    }

    @JvmStatic fun shouldAskBeforeDownload(): Boolean {
        // Only the exact string "1" enables asking; an unset value means false.
        return PreferencesHolder.sp.getString("sf.downloadAsk", null) == "1"
    }

    // endregion
}
