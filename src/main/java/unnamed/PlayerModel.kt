/*
 * Holds the state of one playback screen as Compose state and drives a Media3 ExoPlayer, wrapped
 * in Player2, through it. Construction restores saved preferences, attaches PlayerEventHandler and
 * PlayerAnalyticsListener, and launches loadTitle, which fetches details and then calls
 * loadSources. loadSources resets per-episode state and picks a finished download, a direct stream
 * or an API source list, then hands an index to playSource and launches side fetches for
 * languages, subtitles, segments and warnings. Audio-menu ids ("xl:", "xe:", "mb:", "exo:") route
 * selectSubtitleOption to alternate sources, and savedSelection records the way back. Playback
 * commands go to the cast session while castDeviceName is set, otherwise to the local player, and
 * are echoed to the watch party.
 */
package unnamed

import android.media.audiofx.Equalizer
import android.net.Uri
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.StreamKey
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.MediaMetadata as CastMediaMetadata
import com.google.android.gms.common.images.WebImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import one.streamflix.app.StreamFlixApp
import one.streamflix.app.core.IntroSegment
import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.core.ProgressEntry
import one.streamflix.app.core.SubtitleTrack
import one.streamflix.app.core.Title
import one.streamflix.app.features.player.PlayerActivity
import one.streamflix.app.features.player.SubtitleStyle
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Open so PlayerViewModel can extend it. The init block casts this to PlayerViewModel, so every
 * instance that is built must be a PlayerViewModel.
 */
open class PlayerModel(activity: PlayerActivity, state: PlaybackState) {
    @JvmField val activity = activity
    @JvmField val title = mutableStateOf(state.title)
    @JvmField val titleDetails = mutableStateOf<TitleDetails2?>(null)
    @JvmField val seasonNumber = mutableStateOf(state.season)
    @JvmField val episodeNumber = mutableStateOf(state.episode)
    @JvmField val episodeEntries = mutableStateOf<List<Episode2>>(emptyList())
    @JvmField val playbackSources = mutableStateOf<List<PlaybackSource>>(emptyList())
    /**
     * Index into playbackSources of the source now playing. playSource sets it. getCurrentSource
     * reads through it with getOrNull, so an out-of-range value gives null rather than an
     * exception.
     */
    @JvmField val sourceIndex = mutableIntStateOf(0)
    @JvmField val qualityOptions = mutableStateOf<List<QualityLevel>>(emptyList())
    /**
     * -1 means automatic quality, with no video override. Any other value is an index into
     * qualityOptions, set by selectQualityOption.
     */
    @JvmField val qualityIndex = mutableIntStateOf(-1)
    @JvmField val playing = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(true)
    /**
     * Restored from "sf.screenFit", and "fit" when nothing is saved. setScreenFit writes it back.
     */
    @JvmField val screenFit = mutableStateOf(AppPrefs.sp.getString("sf.screenFit", null) ?: "fit")
    @JvmField val position = mutableDoubleStateOf(0.0)
    @JvmField val duration = mutableDoubleStateOf(0.0)
    @JvmField val bufferedPosition = mutableDoubleStateOf(0.0)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    @JvmField val videoShowing = mutableStateOf(false)
    @JvmField val playbackSpeed = mutableFloatStateOf(1.0f)
    @JvmField val controlsLocked = mutableStateOf(false)
    @JvmField val pendingCastUrl = mutableStateOf<String?>(null)
    @JvmField val castDeviceName = mutableStateOf<String?>(null)
    /** The media castToTv sent to the cast device; castMedia() answers it until the playback watch clears the device name. */
    protected var castMediaInfo: MediaInfo? = null
    @JvmField val subtitleTracks = mutableStateOf<List<SubtitleTrack>>(emptyList())
    @JvmField val selectedSubtitleLabel = mutableStateOf("Off")
    @JvmField val activeCues = mutableStateOf<List<SubtitleCue>>(emptyList())
    @JvmField val subtitleOffsetSeconds = mutableDoubleStateOf(0.0)
    /**
     * Defaults to on. The saved boolean is read only when the key exists, so a missing key gives
     * true rather than getBoolean's false.
     */
    @JvmField val autoSyncSubtitles = mutableStateOf(if (AppPrefs.sp.contains("sf.autoSyncSubs")) AppPrefs.sp.getBoolean("sf.autoSyncSubs", false) else true)
    /**
     * Outcome of timing alignment, per subtitle label. syncSubtitleTiming reads it to decide
     * whether to run again, and loadSources empties it.
     */
    @JvmField val subtitleFetchStates = mutableStateOf<Map<String, ResultState>>(emptyMap())
    /**
     * Per subtitle label, the time map that alignSubtitleCues applies to the raw cues. It is
     * cleared on each loadSources.
     */
    @JvmField val subtitleTimeMaps = HashMap<String, SubtitleTimeMap>()
    /**
     * Parsed cues of the chosen subtitle before alignment. activeCues holds the aligned copy that
     * getActiveCueText searches.
     */
    @JvmField var subtitleCues: List<SubtitleCue> = emptyList()
    @JvmField var subtitleJob: Job? = null
    @JvmField val embeddedCueText = mutableStateOf<String?>(null)
    @JvmField val subtitleOptions = mutableStateOf<List<AudioOption>>(emptyList())
    @JvmField val selectedSubtitleOption = mutableStateOf<AudioOption?>(null)
    /**
     * Set by applySourceResult. Non-null means the current sources came from sendSourceRequest:
     * getSourceProvider then reports "moviebox", and the "mb:" dub ids can be acted on.
     */
    @JvmField var sourceResult: FoundState? = null
    @JvmField var movieBoxOptions: List<AudioOption> = emptyList()
    @JvmField var languageChoices: List<LanguageOption> = emptyList()
    @JvmField var selectedAudioLanguage: LanguageOption? = null
    @JvmField var englishProviders: List<ProviderSources> = emptyList()
    /**
     * Number of the "English #n" provider now playing. When it is non-null and savedSelection is
     * set, handlePlaybackFailure can return to the saved sources once the provider's list runs
     * out.
     */
    @JvmField var englishTrackNumber: Int? = null
    @JvmField var playbackStarted = false
    // Sources, source index and audio option to return to after an alternate audio choice
    @JvmField var savedSelection: Triple<List<PlaybackSource>, Int, AudioOption?>? = null
    @JvmField var errorReported = false
    @JvmField val introSegments = mutableStateOf<List<IntroSegment>>(emptyList())
    @JvmField val recapSegments = mutableStateOf<List<IntroSegment>>(emptyList())
    @JvmField val creditsSegments = mutableStateOf<List<IntroSegment>>(emptyList())
    @JvmField val lastRequestError = mutableStateOf<String?>(null)
    @JvmField val sourceLoaded = mutableStateOf(false)
    /**
     * Keys of prompts dismissed in this episode. loadSources clears it, and PlayerViewModel
     * exposes it as skippedSegments.
     */
    @JvmField val dismissedPrompts = HashSet<String>()
    @JvmField val partyConnection = mutableStateOf<PartyConnection?>(null)
    @JvmField val sleepTimer = mutableStateOf<SleepTimer?>(null)
    @JvmField val sleepTimerEnd = mutableStateOf<Long?>(null)
    @JvmField val pendingAutoplay = mutableStateOf(false)
    @JvmField var sleepTimerJob: Job? = null
    /**
     * Position in seconds up to which catchUpWithSubtitles keeps subtitles on. selectSubtitle with
     * remember set clears it.
     */
    @JvmField var subtitleCatchUpTime: Double? = null
    @JvmField val guestStars = mutableStateOf<List<CastMember>>(emptyList())
    @JvmField val currentThumbnail = mutableStateOf<Thumbnail?>(null)
    @JvmField val scrubPosition = mutableStateOf<Double?>(null)
    @JvmField var thumbnailGenerator: PlayerController? = null
    @JvmField val contentWarnings = mutableStateOf<List<HeadsUpWarning>>(emptyList())
    @JvmField val sceneMarkers = mutableStateOf<List<SceneMarker>>(emptyList())
    @JvmField val dismissedScenes = mutableStateOf<Set<Double>>(emptySet())
    @JvmField val parentalGuidance = mutableStateOf<List<ParentalWarning>>(emptyList())
    /**
     * Falls back to the standard style in two cases: no style is saved (the !! then throws inside
     * runCatching), or the saved JSON fails to decode.
     */
    @JvmField val subtitleStyle = mutableStateOf(
        runCatching {
            appJson.decodeFromString(SubtitleStyle.serializer(), AppPrefs.sp.getString("sf.subtitleStyle", null)!!)
        }.getOrElse {
            SubtitleStyle(SubtitleFont.standard, SubtitleSize.m, SubtitleColor.white, false, null, null)
        }
    )
    @JvmField val customSubtitlesEnabled = mutableStateOf(AppPrefs.sp.getBoolean("sf.customSubtitles", false))
    @JvmField var offlineSourceKey: String? = state.offlineSource
    /**
     * Download keys that loadSources must not play from disk even when marked finished, so the
     * next load streams instead.
     */
    @JvmField val unavailableDownloads = LinkedHashSet<String>()
    @JvmField var smartDownloadChecked = false
    @JvmField var offlineFile: File? = null
    /**
     * Start position for the next playSource. It is seeded from the launch state and consumed by
     * loadSources, which sets it back to null. handlePlaybackFailure sets it again before a
     * reload.
     */
    @JvmField var resumeTime: Double? = state.startPosition
    @JvmField var lastProgressSave = 0L
    @JvmField var equalizer: Equalizer? = null
    @JvmField var sourceFallback = false
    // Set once the chosen audio language's track has been selected for the source (PlayerEventHandler).
    @JvmField var sourceChanging = false
    @JvmField var embeddedSubtitleKey: String? = null
    @JvmField var activeSourceSession: TrackGroup? = null
    // The activity, its picture-in-picture and the playback service take the app's Player2.
    @JvmField val player: Player2 = Player2(ExoPlayer.Builder(
        activity,
        DefaultRenderersFactory(activity).setEnableDecoderFallback(true).setEnableAudioTrackPlaybackParams(true)
    )
        .setMediaSourceFactory(DefaultMediaSourceFactory(StreamHeaders.dataSourceFactory(activity)))
        .setAudioAttributes(
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(),
            true
        )
        .setHandleAudioBecomingNoisy(true)
        .build())
    /**
     * Incremented by each loadSources. After each await, a load compares its own number with this
     * one and stops when a newer load has replaced it.
     */
    @JvmField var loadGeneration = 0
    // Source key whose direct stream already failed, so the next load skips it
    @JvmField var retrySourceKey: String? = null
    @JvmField var lastSourceKey: String? = null

    /**
     * Runs after player is built, because it changes the player's parameters and adds listeners.
     * The offset is stored as the double's raw bits in a Long, so the value round-trips exactly
     * and the default is 0.0's bits.
     */
    init {
        subtitleOffsetSeconds.doubleValue = Double.fromBits(
            AppPrefs.sp.getLong("sf.subOffset." + state.title.cacheKey, 0.0.toRawBits())
        )
        // Text tracks start disabled. selectEmbeddedSubtitle enables them only for an embedded
        // track, because external subtitles are drawn from activeCues.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
        // PlayerEventHandler takes a PlayerViewModel, hence the cast.
        player.addListener(PlayerEventHandler(this as PlayerViewModel))
        player.addAnalyticsListener(PlayerAnalyticsListener(this))
    }

    /**
     * Loading starts as soon as the model exists. safeRelease cancels this job.
     */
    @JvmField val startupJob: Job = appScope.launch { loadTitle() }
    /**
     * Provider that served the current API sources. loadSources updates it from the response,
     * fetchEnglishSources sends it as skip, and handlePlaybackFailure may add it to
     * excludedProviders.
     */
    @JvmField var providerName = "febbox"
    /**
     * Providers to skip in the next sources request. The set is kept across retries of the same
     * episode and reset when getSourceKey changes.
     */
    @JvmField var excludedProviders: Set<String> = emptySet()
    @JvmField val castRequested = mutableStateOf(false)
    // Set by PlayerActivity: the name of the presentation display showing the video, and
    // whether the activity is in picture-in-picture.
    @JvmField val tvDisplayName = mutableStateOf<String?>(null)
    @JvmField val inPipMode = mutableStateOf(false)

    // The names PlayerActivity and the player screens call these by.
    fun releasePlayer() = safeRelease()

    fun getParty(): PartyConnection? = getCastController()

    fun findNextEpisode(): Pair<Int, Int>? = nextEpisode()

    fun getNextEpisode(): Pair<Int, Int>? = nextEpisode()

    fun skipTo(d: Double) = seekTo(d)

    fun isLocked(): Boolean = isControlsLocked()

    /**
     * Moves on to the next source or reloads; see handlePlaybackFailure.
     */
    fun fallbackToNextSource() = handlePlaybackFailure()

    /**
     * Pauses playback and raises pendingAutoplay; see checkAutoplay.
     */
    fun resetPlayback() = checkAutoplay()

    // More names the player screens, overlays and settings read these by.
    @JvmField val resizeMode = screenFit

    fun setResizeMode(s: String) = setScreenFit(s)

    @JvmField val buffering = loading

    @JvmField val playbackCompleted = pendingAutoplay

    @JvmField val subtitleFilesEnabled = customSubtitlesEnabled

    fun getConnectedDevice(): String? = getCastDeviceName()

    fun getCreditsStart(): Double? = findCreditsStart()

    fun getDetails(): TitleDetails2? = getTitleDetails()

    fun getMediaInfo(): Title = getTitle()

    fun maybeAutoSyncSubtitles(s: String, force: Boolean) = syncSubtitleTiming(s, force)

    fun refreshSubtitles() = loadCustomSubtitles()

    /** The content warnings, a line per category (the player's extra info rows). */
    fun buildWarningSummaries(): ArrayList<Pair<String, String>> = getWarningSummary()

    fun getExtraInfoRows(): ArrayList<Pair<String, String>> = getWarningSummary()

    /** The parental guidance notes (the player's info rows). */
    fun getInfoRows(): List<ParentalWarning> = getParentalGuidance()

    /** The next episode plays by itself unless the active profile has autoplay off. */
    fun isAutoNextEnabled(): Boolean = AccountManager.getActiveProfile()?.autoplayNext ?: true

    // The watch party and the Wi-Fi Direct peer read the position as elapsed and set the speed
    // through setPlaybackSpeed.
    @JvmField val elapsed = position

    // The problem report (StateMachineJob) reads the position through positionTracker.
    @JvmField val positionTracker = PositionTracker(position)

    /**
     * A null speed re-applies the stored playbackSpeed.
     */
    fun setPlaybackSpeed(f: Float?) = applyPlaybackSpeed(f)

    fun findActiveSceneMarker(): SceneMarker? = getTopGenre()

    // Marks the download key this player is on, so the Wi-Fi Direct streamer syncs only that
    // title's playback.
    fun setNowPlayingKey(key: String?) {
        PlayerMonitor.playingKey.value = key
    }

    /**
     * Progress is saved first, while position and duration still hold values. The cast session,
     * sleep timer, party, startup job, thumbnail generator and equalizer are shut down before the
     * player itself. Any Throwable from the equalizer release is swallowed so the player is still
     * released.
     */
    fun safeRelease() {
        saveWatchProgress(true)
        if (getCastDeviceName() != null) {
            CastSessionHolder.getNullable()?.stop()
        }
        sleepTimerJob?.cancel()
        getCastController()?.leave()
        startupJob.cancel()
        thumbnailGenerator?.release()
        try {
            equalizer?.release()
        } catch (e: Throwable) {}
        player.release()
        setNowPlayingKey(null)
    }

    /**
     * For a series, returns the next episode if the loaded list has number + 1, otherwise episode
     * 1 of the first listed season with a higher number. Example: at S2E10 with no episode 11
     * listed and seasons 1, 2, 3 → (3, 1). Returns null for movies, for missing numbers and past
     * the last season.
     */
    fun nextEpisode(): Pair<Int, Int>? {
        if (getTitle().type != MediaType2.tv) return null
        val seasonNum = getSeasonNumber() ?: return null
        val currentEp = getEpisodeNumber() ?: return null

        for (ep in episodeEntries.value) {
            if (ep.number == currentEp + 1) {
                return Pair(seasonNum, currentEp + 1)
            }
        }

        // Otherwise the first episode of the next season
        val details = getTitleDetails() ?: return null
        for (season in details.seasons) {
            if (season.number > seasonNum) {
                return Pair(season.number, 1)
            }
        }
        return null
    }

    /**
     * A series opened without a season starts at S1E1. Details replace the title when they arrive;
     * a failed fetch keeps the launch title. The season's episode list is fetched before
     * loadSources, so getEpisodeName and nextEpisode can use it.
     */
    suspend fun loadTitle() {
        if (getTitle().type == MediaType2.tv && getSeasonNumber() == null) {
            seasonNumber.value = 1
            episodeNumber.value = 1
        }

        val details = TmdbApi.fetchDetails(getTitle().type, getTitle().id)
        if (details != null) {
            titleDetails.value = details
            title.value = details.title
        }

        if (getTitle().type == MediaType2.tv) {
            val s = getSeasonNumber()
            if (s != null) {
                episodeEntries.value = TmdbApi.fetchSeasonEpisodes(getTitle().id, s)
            }
        }
        loadSources()
    }

    fun getParentalGuidance(): List<ParentalWarning> {
        return parentalGuidance.value
    }

    /**
     * Starts background alignment of the chosen subtitle's timing against the stream. It is
     * skipped when auto sync is off, subtitles are off, no cues are loaded, a download plays, or
     * no source is HLS.
     */
    fun syncSubtitleTiming(s: String, force: Boolean) {
        if (!autoSyncSubtitles.value) return
        if (s == "Off") return
        if (subtitleCues.isEmpty()) return
        if (offlineSourceKey != null) return

        if (getPlaybackSources().none { it.isHlsSource() }) return

        val state = subtitleFetchStates.value[s]
        // An earlier result can block a rerun. A match always blocks one. Without force, any state
        // but a failure blocks one. A label with no state always runs.
        if (state != null) {
            if (state is MatchedResult || (!force && state !is FailedResult3)) {
                return
            }
        }

        val sources = getPlaybackSources()
        val cues = subtitleCues
        // Only one alignment job is kept: starting a new one cancels the previous one.
        subtitleJob?.cancel()

        subtitleJob = appScope.launch {
            SubtitleSync.align(sources, cues, this@PlayerModel, s)
        }
    }

    fun getCastController(): PartyConnection? {
        return partyConnection.value
    }

    /**
     * Each call cancels any pending timer job and restores full volume first. null turns the timer
     * off, SleepTimerEnd only announces itself here, and a minutes timer schedules checkAutoplay.
     */
    fun setSleepTimer(yg: SleepTimer?) {
        sleepTimerJob?.cancel()
        sleepTimer.value = yg
        sleepTimerEnd.value = null
        player.volume = 1.0f

        if (yg == null) {
            showStatus("Sleep timer off")
            return
        }

        if (yg == SleepTimerEnd) {
            showStatus(if (getTitle().type == MediaType2.tv) "Pausing at the end of this episode" else "Pausing at the end")
            return
        }

        if (yg is SleepTimerMinutes) {
            val current = System.currentTimeMillis()
            val minutes = yg.minutes
            // Example: 20 minutes gives end = now + 1,200,000 ms. The delay is recomputed from the
            // clock when the job starts.
            val endTime = minutes * 60000L + current
            sleepTimerEnd.value = endTime
            showStatus("Pausing in $minutes minutes")

            sleepTimerJob = appScope.launch {
                delay(endTime - System.currentTimeMillis())
                checkAutoplay()
            }
        }
    }

    /**
     * Order of preference: the exact label saved in "sf.lastSubtitle"; then a non-custom track in
     * the saved language; then any track whose language starts with "en"; then the first track
     * that is neither custom nor embedded. Returns null when nothing matches.
     */
    fun findPreferredSubtitle(): SubtitleTrack? {
        val savedSub = AppPrefs.sp.getString("sf.lastSubtitle", null)
        val savedLang = AppPrefs.sp.getString("sf.lastSubtitleLanguage", null)

        val sameLabel = getSubtitleTracks().firstOrNull { it.label == savedSub }
        if (sameLabel != null) return sameLabel

        val sameLang = getSubtitleTracks().firstOrNull {
            !it.isCustom() && it.language != null && it.language == savedLang
        }
        if (sameLang != null) return sameLang

        val english = getSubtitleTracks().firstOrNull { it.language.lowercase(Locale.ROOT).startsWith("en") }
        if (english != null) return english

        return getSubtitleTracks().firstOrNull { !it.isCustom() && !it.src.startsWith("embedded:") }
    }

    /**
     * Skips the assignment when the player already runs at that speed.
     */
    fun applyPlaybackSpeed(f: Float?) {
        val targetSpeed = f ?: playbackSpeed.floatValue
        val p = player
        if (p.playbackParameters.speed == targetSpeed) {
            return
        }
        p.playbackParameters = PlaybackParameters(targetSpeed)
    }

    /**
     * Provider name sent with playback problem reports. While an alternate language or English
     * provider plays, it is the current source's provider, with a fallback string when the source
     * has none.
     */
    fun getSourceProvider(): String {
        if (offlineSourceKey != null) return "offline"

        val langOption = selectedAudioLanguage
        if (langOption != null) {
            val currentSrc = getPlaybackSources().getOrNull(sourceIndex.intValue)
            // Example: language code "es" on a source without a provider gives "langs:es".
            return currentSrc?.provider ?: "langs:${selectedAudioLanguage?.code}"
        }

        if (englishTrackNumber != null) {
            val currentSrc = getPlaybackSources().getOrNull(sourceIndex.intValue)
            return currentSrc?.provider ?: "english"
        }

        if (sourceResult != null) {
            return "moviebox"
        }

        return "febbox"
    }

    /**
     * The chosen quality's name, else the current source's display label, else "Auto".
     */
    fun getQualityLabel(): String {
        val sel = getQualityOptions().getOrNull(qualityIndex.intValue)
        if (sel != null) {
            return sel.name
        }

        val src = getCurrentSource()
        if (src != null) {
            return src.buildDisplayLabel()
        }

        return "Auto"
    }

    /**
     * Maps the cues through the label's time map, or returns the raw list when no map exists. Each
     * new end is at least 0.05 s after the new start. The result is re-sorted by start, which the
     * binary search in getActiveCueText depends on.
     */
    fun alignSubtitleCues(s: String): List<SubtitleCue> {
        val cues = subtitleCues
        val map = subtitleTimeMaps[s] ?: return cues
        val mapped = ArrayList<SubtitleCue>(cues.size)
        for (c in cues) {
            val newStart = map.adjust(c.start)
            mapped.add(SubtitleCue(newStart, Math.max(0.05 + newStart, map.adjust(c.end)), c.text))
        }
        return mapped.sortedWith(compareBy { it.start })
    }

    /**
     * The scene marker to warn about now: one whose window runs from 10 s before its start up to
     * its end, and whose start has not been dismissed. Example: a 100–130 marker is returned from
     * 90 up to, but not including, 130. The first match in list order wins. Returns null when
     * heads-up warnings are off for the profile.
     */
    fun getTopGenre(): SceneMarker? {
        if (!isAppUserHeadsUpEnabled()) return null
        for (e in sceneMarkers.value) {
            val pos = position.doubleValue
            if (pos >= e.start - 10.0 && pos < e.end && !dismissedScenes.value.contains(e.start)) {
                return e
            }
        }
        return null
    }

    /**
     * With a cast device connected, the remote session is toggled and the method returns before
     * touching the local player or the party.
     */
    fun togglePlayPause() {
        val client = CastSessionHolder.getNullable()?.takeIf { getCastDeviceName() != null }
        if (client != null) {
            if (client.isPlaying) {
                client.pause()
                saveWatchProgress(true)
                return
            }
            client.play()
            return
        }

        // Plays unless the player is already set to play and has not ended. An ended player
        // therefore counts as paused, and the button restarts it.
        val shouldPlay = !(player.playWhenReady && player.playbackState != Player.STATE_ENDED)

        val cc = getCastController()
        // A party member without control rights gets a denial notice, and nothing changes.
        if (cc != null && !cc.canControl()) {
            cc.showControlDenied(true)
            return
        }

        if (shouldPlay) {
            // Within half a second of the end, playback restarts from 0 instead of ending again at
            // once.
            val dur = duration.doubleValue
            if (dur > 0.0 && position.doubleValue >= dur - 0.5) {
                clampAndSeek(0.0)
            }
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0L)
            }
            player.playWhenReady = true
        } else {
            player.playWhenReady = false
            saveWatchProgress(true)
        }

        // The party and PlayerMonitor receive the new state together with the current position.
        getCastController()?.sendPlayback(if (shouldPlay) "play" else "pause", position.doubleValue)
        PlayerMonitor.sendSync(position.doubleValue, shouldPlay)
    }

    fun getSeasonNumber(): Int? {
        return seasonNumber.value
    }

    fun getSleepTimer(): SleepTimer? {
        return sleepTimer.value
    }

    /**
     * Switches to the sources found by sendSourceRequest. Dubs become "mb:<id>" audio options, and
     * the one matching fp.current is preselected. The source whose label equals the saved
     * "sf.quality" (case-insensitive, so "1080P" matches "1080p") is played, otherwise the first
     * one.
     */
    fun applySourceResult(fp: FoundState) {
        sourceResult = fp
        val match = fp.current
        val sources = fp.sources

        val movieOptions = fp.dubs
        if (movieOptions.isNotEmpty()) {
            val mapped = ArrayList<AudioOption>(movieOptions.size)
            for (mo in movieOptions) {
                mapped.add(AudioOption("mb:" + mo.id, mo.label))
            }
            movieBoxOptions = mapped

            val preselected = mapped.firstOrNull { it.id == "mb:" + match.id }
            setSelectedSubtitleOption(preselected)
            rebuildSubtitleOptions()
        } else {
            movieBoxOptions = emptyList()
            setSelectedSubtitleOption(null)
            rebuildSubtitleOptions()
        }

        setSourcesFromList(sources)

        val prefLower = AppPrefs.sp.getString("sf.quality", null)?.lowercase(Locale.ROOT)

        val preferredIdx = sources.indexOfFirst {
            it.label.lowercase(Locale.ROOT) == prefLower
        }

        sourceIndex.intValue = if (preferredIdx >= 0) preferredIdx else 0

        playSource(sourceIndex.intValue, resumeTime)
    }

    fun getPlaybackSources(): List<PlaybackSource> {
        return playbackSources.value
    }

    /**
     * Rewinds 10 s and turns on the preferred subtitle until the viewer is back past the original
     * point. If a subtitle is already on outside catch-up mode, only the rewind happens.
     */
    suspend fun catchUpWithSubtitles() {
        val catchUp = subtitleCatchUpTime
        val target = if (catchUp != null) catchUp - 1.0 else position.doubleValue
        seekBy(-10.0)
        if (getSelectedSubtitleLabel() != "Off" && subtitleCatchUpTime == null) {
            return
        }
        val track = findPreferredSubtitle()
        if (track == null) {
            showStatus("No subtitles for this one yet")
            return
        }
        val label = track.label
        // Stores target + 1. Example: at 300 s with no catch-up, target is 300 and 301 is stored.
        // A second press then computes target 300 from 301, so the point does not move back with
        // each rewind.
        subtitleCatchUpTime = target + 1.0
        if (getSelectedSubtitleLabel() != label) {
            selectSubtitle(label, false)
        }
        showStatus("Subtitles on until you catch up")
    }

    fun getSubtitleStyle(): SubtitleStyle {
        return subtitleStyle.value
    }

    fun getSelectedSubtitleLabel(): String {
        return selectedSubtitleLabel.value
    }

    fun getSubtitleTracks(): List<SubtitleTrack> {
        return subtitleTracks.value
    }

    fun getTitle(): Title {
        return title.value
    }

    fun isPlaying(): Boolean {
        return playing.value
    }

    /**
     * Undoes an alternate audio choice. It clears the language and English number, restores the
     * saved option, list and index, and resumes at the current position. Does nothing when nothing
     * was saved.
     */
    fun restoreSavedSource() {
        val saved = savedSelection ?: return
        val sources = saved.first
        val index = saved.second
        val option = saved.third
        savedSelection = null
        selectedAudioLanguage = null
        englishTrackNumber = null
        setSelectedSubtitleOption(option)
        rebuildSubtitleOptions()
        setSourcesFromList(sources)
        playSource(index, position.doubleValue)
    }

    /**
     * Asks the server for English-audio providers; skipped for downloads and when signed out. The
     * answer is used only if title, season and episode are unchanged since the request, so a late
     * reply cannot attach to another episode.
     */
    suspend fun fetchEnglishSources() {
        if (offlineSourceKey != null) return
        if (ApiClient.authToken() == null) return
        val type = getTitle().type
        val id = getTitle().id
        val season = getSeasonNumber()
        val episode = getEpisodeNumber()
        // Example for S1E2 with providerName "x": "english/tv/<id>/check?s=1&e=2&skip=x".
        var path = "english/" + type.name + "/" + id + "/check?"
        if (season != null && episode != null) {
            path = path + "s=" + season + "&e=" + episode + "&"
        }
        if (providerName.length > 0) {
            path = path + "skip=" + providerName
        }
        val response = runCatching { ApiClient.fetchEnglish(path) }.getOrNull()
        if (response != null && getSeasonNumber() == season && getEpisodeNumber() == episode &&
            getTitle().type == type && getTitle().id == id
        ) {
            val providers = ArrayList<ProviderSources>()
            for (hit in response.child("hits").asList()) {
                val sources = ArrayList<PlaybackSource>()
                for (item in hit.child("sources").asList()) {
                    val source = runCatching { appJson.decodeFromJsonElement(PlaybackSource.serializer(), item) }.getOrNull()
                    if (source != null) {
                        sources.add(source)
                    }
                }
                // Hits without any decodable source are dropped. The 0 index is replaced once the
                // list is numbered below.
                val provider = if (sources.isEmpty()) null else ProviderSources(0, hit.child("provider").asString() ?: "", sources)
                if (provider != null) {
                    providers.add(provider)
                }
            }
            // Providers are numbered from 1 in the order the server returned them
            englishProviders = providers.mapIndexed { index, p -> ProviderSources(index + 1, p.name, p.sources) }
            rebuildSubtitleOptions()
        }
    }

    /**
     * Lists this episode's .vtt files in the app's subtitles folder, sorted by name, and replaces
     * only the custom tracks in subtitleTracks. A file "3-Spanish.vtt" appears as "Spanish (your
     * file)". Files on disk are listed even when custom subtitles are disabled.
     */
    fun loadCustomSubtitles() {
        val folder = File(StreamFlixApp.instance.filesDir, "subtitles/" + subtitleFolderKey())
        folder.mkdirs()
        val files = (folder.listFiles() ?: arrayOf()).filter { it.extension == "vtt" }.sortedWith(compareBy { it.name })
        val custom: List<SubtitleTrack> = if (!customSubtitlesEnabled.value && files.isEmpty()) {
            emptyList()
        } else {
            files.map { file ->
                SubtitleTrack(0,
                    "custom:" + file.name,
                    file.nameWithoutExtension.substringAfter('-') + " (your file)",
                    "",
                    Uri.fromFile(file).toString()
                )
            }
        }
        subtitleTracks.value = getSubtitleTracks().filter { !it.isCustom() } + custom
    }

    /**
     * Resets all per-episode state, then picks a source. The order is: a finished download not in
     * unavailableDownloads; then the direct GraphQL stream, unless it already failed for this key;
     * then the API source list; then sendSourceRequest when the error code allows. Stale checks
     * after each await stop an older load from overwriting a newer one, and those early returns
     * also skip the side fetches at the end.
     */
    suspend fun loadSources() {
        val generation = loadGeneration + 1
        loadGeneration = generation
        // A newer load has started since this one
        val isStale = { loadGeneration != generation }
        errorMessage.value = null
        setLoading(true)
        videoShowing.value = false
        setActiveCues(emptyList())
        subtitleCues = emptyList()
        subtitleJob?.cancel()
        subtitleFetchStates.value = emptyMap()
        subtitleTimeMaps.clear()
        subtitleTracks.value = emptyList()
        embeddedSubtitleKey = null
        embeddedCueText.value = null
        introSegments.value = emptyList()
        recapSegments.value = emptyList()
        creditsSegments.value = emptyList()
        dismissedPrompts.clear()
        sourceLoaded.value = false
        lastRequestError.value = null
        position.doubleValue = 0.0
        duration.doubleValue = 0.0
        bufferedPosition.doubleValue = 0.0
        // Stopping before any await means the previous stream does not keep playing while the new
        // sources load.
        player.stop()
        player.clearMediaItems()
        subtitleOptions.value = emptyList()
        setSelectedSubtitleOption(null)
        sourceResult = null
        movieBoxOptions = emptyList()
        languageChoices = emptyList()
        selectedAudioLanguage = null
        englishProviders = emptyList()
        englishTrackNumber = null
        savedSelection = null
        sourceFallback = false
        sourceChanging = false
        errorReported = false
        // A different title or episode starts with no excluded providers. A reload of the same one
        // keeps them, so retries skip providers that already failed.
        if (lastSourceKey != getSourceKey()) {
            excludedProviders = emptySet()
            lastSourceKey = getSourceKey()
        }

        val downloadKey = DownloadRepository.downloadKey(getTitle(), getSeasonNumber(), getEpisodeNumber())
        setNowPlayingKey(downloadKey)
        // Plays from disk only for a finished download with this title, season and episode that
        // has not been marked unavailable.
        val offlineKey = if (unavailableDownloads.contains(downloadKey) || DownloadRepository.find(downloadKey)?.finished != true) null else downloadKey
        offlineSourceKey = offlineKey
        offlineFile = if (offlineKey != null) DownloadRepository.find(offlineKey)?.let { DownloadRepository.subtitleFile(it) } else null
        smartDownloadChecked = false

        val playingKey = offlineSourceKey
        if (playingKey != null) {
            val item = DownloadRepository.find(playingKey)
            val path = item?.uri
            if (item != null && path != null) {
                // A single downloaded source, whose mime type follows whether the download is HLS.
                setSourcesFromList(listOf(PlaybackSource(path, "Downloaded", if (item.isHLS) "application/x-mpegURL" else "video/mp4", null, null, null, 0x78)))
                sourceIndex.intValue = 0
                playSource(0, resumeTime)
                val file = offlineFile
                if (file != null) {
                    subtitleTracks.value = listOf(SubtitleTrack(0x20, "local", "English", "en", Uri.fromFile(file).toString()))
                    // When subtitles were left on, the download's subtitle file is parsed and
                    // shown at once, without alignment.
                    if (AppPrefs.sp.getBoolean("sf.subtitles", false)) {
                        selectedSubtitleLabel.value = "English"
                        subtitleCues = SubtitleUtils.parseVtt(file.readText()) as List<SubtitleCue>
                        setActiveCues(subtitleCues)
                    }
                }
                // The download path returns before the network side fetches at the end of this
                // method.
                return
            }
            errorMessage.value = "This download can't be played. Delete it and download it again."
            setLoading(false)
            return
        }

        var query = "?english=1&audio=" + AccountManager.audioLanguage()
        val season = getSeasonNumber()
        val episode = getEpisodeNumber()
        if (season != null && episode != null) {
            query = query + "&s=" + season + "&e=" + episode
        }
        // Excluded providers are sent sorted, e.g. {"b","a"} → "&skip=a,b".
        val requestQuery = if (excludedProviders.isNotEmpty()) query + "&skip=" + excludedProviders.sorted().joinToString(",") else query
        // retrySourceKey equals the current key only after handlePlaybackFailure gave up on the
        // direct stream for this episode, so that reload goes straight to the API.
        val directSource = if (retrySourceKey == getSourceKey()) null else sendWithFallback()
        if (isStale()) return

        if (directSource != null) {
            setSourcesFromList(listOf(directSource))
            sourceIndex.intValue = 0
            playSource(0, resumeTime)
        } else {
            try {
                val response = ApiClient.fetchSources("api/sources/" + getTitle().type.name + "/" + getTitle().id + requestQuery, true) as JsonElement?
                if (isStale()) return
                val sources = ArrayList<PlaybackSource>()
                for (item in response.child("sources").asList()) {
                    val source = runCatching { appJson.decodeFromJsonElement(PlaybackSource.serializer(), item) }.getOrNull()
                    if (source != null) {
                        sources.add(source)
                    }
                }
                if (sources.isEmpty()) {
                    throw ApiException("No playable sources found", "NONE")
                }
                val height = response.child("height").asInt() ?: 0
                // Below 720p, prefer MovieBox when it offers a higher resolution
                val better = if (height in 1..719) sendSourceRequest()?.takeIf { maxSourceHeight(it.sources) > height } else null
                if (isStale()) return
                if (better != null) {
                    applySourceResult(better)
                } else {
                    setSourcesFromList(sources)
                    providerName = response.child("provider").asString() ?: "febbox"
                    val prefLower = AppPrefs.sp.getString("sf.quality", null)?.lowercase(Locale.ROOT)
                    val preferredIdx = sources.indexOfFirst { it.label.lowercase(Locale.ROOT) == prefLower }
                    sourceIndex.intValue = if (preferredIdx >= 0) preferredIdx else 0
                    playSource(sourceIndex.intValue, resumeTime)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled load stops instead of showing an error.
                if (e is CancellationException) throw e
                if (isStale()) return
                val code = (e as? ApiException)?.code
                // Account-related error codes skip the alternative lookup, so the viewer sees the
                // account message.
                val fallback = if (code != null && code in febboxAuthErrors) null else sendSourceRequest()
                if (isStale()) return
                if (fallback != null) {
                    applySourceResult(fallback)
                } else {
                    sendErrorReport("No source found")
                    val message = when (code) {
                        "NETWORK" -> "Can't reach StreamFlix. Check your connection and try again."
                        "FEBBOX_NOT_CONNECTED", "UNAUTHENTICATED", "FEBBOX_EXPIRED" -> {
                            // The account status refresh runs in the background while the message
                            // is shown.
                            appScope.launch { AccountManager.refreshFebboxStatus() }
                            "Your Febbox account needs connecting to watch. Open My StreamFlix \u203a Account \u203a Febbox to reconnect."
                        }
                        "FEBBOX_POOL_EXHAUSTED", "FEBBOX_POOL_EMPTY" -> "Every Febbox account in the pool is busy or out of quota right now. Try again shortly."
                        "NONE", "HTTP_404" -> "We can't find a stream for this title right now. Try another title or come back later."
                        "FEBBOX_NOT_SHARED" -> {
                            appScope.launch { AccountManager.refreshFebboxStatus() }
                            "Add your Febbox account to the shared pool to watch. Open My StreamFlix \u203a Account \u203a Febbox."
                        }
                        else -> "This title didn't load. Tap Try Again, or try another title."
                    }
                    errorMessage.value = message
                    setLoading(false)
                }
            }
        }

        // Reached after a successful start or a shown error. All side fetches except
        // fetchParentalGuidance compare the season and episode they started with before storing
        // anything.
        resumeTime = null
        appScope.launch { fetchEnglishSources() }
        appScope.launch { fetchLanguages() }
        appScope.launch { fetchGuestStars() }
        appScope.launch { fetchContentWarnings() }
        appScope.launch { fetchIntroSegments() }
        appScope.launch { fetchParentalGuidance() }
        appScope.launch { fetchSubtitles() }
    }

    /**
     * Stores the extra audio languages only if season and episode are unchanged and no download
     * plays, then rebuilds the audio menu.
     */
    suspend fun fetchLanguages() {
        val season = getSeasonNumber()
        val episode = getEpisodeNumber()
        val languages = coroutineScope { loadLanguageOptions(getTitle().type, getTitle().id, season, episode) }
        if (getSeasonNumber() == season && getEpisodeNumber() == episode && offlineSourceKey == null) {
            languageChoices = languages
            rebuildSubtitleOptions()
        }
    }

    /**
     * Clears the list first, so a movie or a failed request shows no guest stars from the previous
     * episode. At most the first 12 credits are kept, and entries without an id are dropped.
     */
    suspend fun fetchGuestStars() {
        guestStars.value = emptyList()
        if (getTitle().type != MediaType2.tv) return
        val season = getSeasonNumber() ?: return
        val episode = getEpisodeNumber() ?: return
        val response = runCatching {
            TmdbApi.fetchJson("tv/" + getTitle().id + "/season/" + season + "/episode/" + episode + "/credits", emptyMap())
        }.getOrNull()
        if (response != null && getSeasonNumber() == season && getEpisodeNumber() == episode) {
            val stars = ArrayList<CastMember>()
            for (item in response.child("guest_stars").asList().take(12)) {
                val id = item.child("id").asInt()
                val member = if (id != null) {
                    CastMember(
                        id,
                        item.child("name").asString() ?: "",
                        item.child("character").asString(),
                        item.child("profile_path").asString()
                    )
                } else {
                    null
                }
                if (member != null) {
                    stars.add(member)
                }
            }
            guestStars.value = stars
        }
    }

    /**
     * Fetches heads-up warnings and scene markers by URL-encoded name and year; skipped when
     * heads-up is off or a download plays. Missing numbers become 0 and missing text becomes
     * empty. Dismissed scenes reset with each new set.
     */
    suspend fun fetchContentWarnings() {
        if (!isAppUserHeadsUpEnabled() || offlineSourceKey != null) return
        val base = "name=" + URLEncoder.encode(getTitle().name, "UTF-8") + "&year=" + URLEncoder.encode(getTitle().year, "UTF-8")
        val season = getSeasonNumber()
        val episode = getEpisodeNumber()
        val query = if (season != null && episode != null) base + "&s=" + season + "&e=" + episode else base
        val response = runCatching {
            ApiClient.fetch("api/warnings/" + getTitle().type.name + "/" + getTitle().id + "?" + query) as JsonElement?
        }.getOrNull()
        if (response != null && getSeasonNumber() == season && getEpisodeNumber() == episode) {
            contentWarnings.value = response.child("warnings").asList().map {
                HeadsUpWarning(
                    it.child("topic").asString() ?: "",
                    it.child("category").asString() ?: "",
                    it.child("yes").asInt() ?: 0
                )
            }
            sceneMarkers.value = response.child("scenes").asList().map { scene ->
                SceneMarker(
                    scene.child("topics").asList().mapNotNull { it.asString() },
                    scene.child("start").asDouble() ?: 0.0,
                    scene.child("end").asDouble() ?: 0.0
                )
            }
            dismissedScenes.value = emptySet()
        }
    }

    /**
     * A failed request leaves the segments that loadSources cleared. A reply for another episode
     * is ignored.
     */
    suspend fun fetchIntroSegments() {
        val base = "api/intro/" + getTitle().type.name + "/" + getTitle().id
        val season = getSeasonNumber()
        val episode = getEpisodeNumber()
        val path = if (season != null && episode != null) base + "?s=" + season + "&e=" + episode else base
        val response = runCatching { ApiClient.fetch(path) as JsonElement? }.getOrNull() ?: return
        if (getSeasonNumber() != season || getEpisodeNumber() != episode) return
        introSegments.value = parseIntroSegments(response.child("segments"))
        recapSegments.value = parseIntroSegments(response.child("recap"))
        creditsSegments.value = parseIntroSegments(response.child("credits"))
    }

    /**
     * Any failure yields an empty list, which replaces the previous guidance.
     */
    suspend fun fetchParentalGuidance() {
        val items = runCatching {
            val response = ApiClient.fetch("api/parental/" + getTitle().type.name + "/" + getTitle().id) as JsonElement?
            response.child("items").asList().map {
                ParentalWarning(it.child("category").asString() ?: "", it.child("severity").asString() ?: "")
            }
        }.getOrElse { emptyList() }
        parentalGuidance.value = items
    }

    /**
     * Server tracks replace every track except embedded ones, and loadCustomSubtitles then re-adds
     * the files on disk.
     */
    suspend fun fetchSubtitles() {
        val base = "api/subtitles?id=" + getTitle().id
        val season = getSeasonNumber()
        val episode = getEpisodeNumber()
        val path = if (season != null && episode != null) base + "&season=" + season + "&episode=" + episode else base
        val tracks = runCatching {
            val response = ApiClient.fetch(path) as JsonElement?
            response.child("tracks").asList().mapNotNull { item ->
                runCatching { appJson.decodeFromJsonElement(SubtitleTrack.serializer(), item) }.getOrNull()
            }
        }.getOrNull()
        if (tracks != null && getSeasonNumber() == season && getEpisodeNumber() == episode) {
            subtitleTracks.value = getSubtitleTracks().filter { it.src.startsWith("embedded:") } + tracks
            loadCustomSubtitles()
            // With subtitles saved as on and none chosen yet, the preferred track is selected
            // without saving the choice again.
            if (AppPrefs.sp.getBoolean("sf.subtitles", false) && getSelectedSubtitleLabel() == "Off") {
                val track = findPreferredSubtitle()
                if (track != null) {
                    selectSubtitle(track.label, false)
                }
            }
        }
    }

    /**
     * Applies a fixed curve when enabled; when disabled, band levels stay as they are.
     * getCenterFreq returns milliHertz, so /1000 gives Hz. Each band's gain in millibels is
     * clamped into the device's range. Example: a 1 kHz band gets 6 × 100 = 600; a 60 Hz band gets
     * -900, or the range minimum if that is higher. Errors from the audio effect are swallowed.
     */
    fun setEqualizerEnabled(z: Boolean) {
        val eq = equalizer ?: return
        try {
            eq.setEnabled(z)
            if (!z) return
            val range = eq.getBandLevelRange()
            val min = range[0]
            val max = range[1]
            val bands = eq.getNumberOfBands()
            for (b in 0 until bands) {
                val band = b.toShort()
                val freqHz = eq.getCenterFreq(band) / 1000
                val targetMilliBels = when {
                    freqHz < 100 -> -9
                    freqHz < 300 -> -4
                    freqHz < 800 -> 1
                    freqHz < 5000 -> 6
                    freqHz < 9000 -> 2
                    else -> -3
                } * 100
                eq.setBandLevel(band, targetMilliBels.coerceIn(min.toInt(), max.toInt()).toShort())
            }
        } catch (e: Throwable) {}
    }

    /**
     * Without loaded details, the alternate titles, seasons and genres are empty and imdbId is
     * null, so the lookup relies on the title, season, episode and audio language alone.
     */
    suspend fun sendSourceRequest(): FoundState? {
        val alternateTitles = getTitleDetails()?.alternateTitles ?: emptyList()
        val seasons = getTitleDetails()?.seasons ?: emptyList()
        val seasonRefs = ArrayList<SeasonRef>(seasons.size)
        for (season in seasons) {
            seasonRefs.add(SeasonRef(season.number, season.name))
        }
        return MovieBoxApi.findSources(
            getTitle(),
            getSeasonNumber(),
            getEpisodeNumber(),
            alternateTitles,
            seasonRefs,
            AccountManager.audioLanguage(),
            getTitleDetails()?.imdbId,
            getTitleDetails()?.genres ?: emptyList()
        )
    }

    /**
     * An index outside qualityOptions, such as -1, clears video overrides and returns to automatic
     * selection. Otherwise the override pins that track of its group. Video is re-enabled either
     * way.
     */
    fun selectQualityOption(i: Int) {
        val item = getQualityOptions().getOrNull(i)
        val params = player.trackSelectionParameters.buildUpon()
        params.setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
        if (item == null) {
            params.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        } else {
            params.setOverrideForType(TrackSelectionOverride(item.group.mediaTrackGroup, item.track))
        }
        player.trackSelectionParameters = params.build()
        qualityIndex.intValue = if (item == null) -1 else i
    }

    /**
     * The mime type is set for HLS, DASH and Matroska; other sources are left for the media source
     * factory to infer from the URI.
     */
    fun buildMediaItem(src: PlaybackSource): MediaItem {
        val uri = src.file?.let { Uri.parse(it) }
        val mimeType = when {
            src.isHlsSource() -> "application/x-mpegURL"
            src.isDashSource() -> "application/dash+xml"
            src.isMatroska() -> "video/x-matroska"
            else -> null
        }
        // For a download, the stream keys stored with the download request limit playback to the
        // downloaded renditions. An empty key list stays empty.
        var streamKeys: List<StreamKey> = emptyList()
        val key = offlineSourceKey
        if (key != null) {
            val downloaded = runCatching {
                DownloadRepository.downloadManager().downloadIndex.getDownload(key)?.request?.streamKeys
            }.getOrNull()
            val keys = (downloaded ?: emptyList()).ifEmpty { null }
            if (keys != null) {
                streamKeys = keys
            }
        }

        // Artwork prefers the backdrop. For a series the show name becomes the artist, otherwise a
        // fixed app name.
        val img = getTitle().backdrop ?: getTitle().poster
        val artwork = TmdbApi.buildImageUrl(img, "w780")
        val metadata = MediaMetadata.Builder()
            .setTitle(getEpisodeLabel())
            .setArtist(if (getSeasonNumber() != null) getTitle().name else "StreamFlix")
            .setArtworkUri(artwork?.let { Uri.parse(it) })
            .build()

        return MediaItem.Builder()
            .setUri(uri)
            .setMimeType(mimeType)
            .setStreamKeys(streamKeys)
            .setMediaMetadata(metadata)
            .build()
    }

    /**
     * Clamps to [0, duration − 0.5] once the duration is known, and only to ≥ 0 before that.
     * Example: duration 3600, d 4000 → 3599.5; d −3 → 0. position is written at once, before the
     * player reports back. With a cast device connected, the seek goes to the session instead of
     * the local player.
     */
    fun clampAndSeek(d: Double) {
        val dur = duration.doubleValue
        val boundedMax = if (dur > 0.0) dur - 0.5 else d
        val target = Math.max(0.0, Math.min(boundedMax, d))
        position.doubleValue = target

        val session = CastSessionHolder.getNullable()?.takeIf { getCastDeviceName() != null }
        if (session != null) {
            session.seek(MediaSeekOptions.Builder().setPosition((target * 1000.0).toLong()).build())
            return
        }
        player.seekTo((target * 1000.0).toLong())
    }

    /**
     * Loads the current source on the cast session, starting at d seconds. Sources with provider
     * "tg" are not sent.
     */
    fun castToTv(d: Double) {
        val src = getCurrentSource() ?: return
        if (src.provider == "tg") {
            showStatus("This copy can't be sent to a TV yet")
            return
        }

        val castCandidates = buildCastSubtitleTracks()
        val isSeries = getSeasonNumber() != null && getEpisodeNumber() != null
        val titleName = getTitle().name
        val episodeLabel = if (isSeries) getEpisodeLabel() else null
        val imgVal = getTitle().backdrop ?: getTitle().poster
        val cover = TmdbApi.buildImageUrl(imgVal, "w780")

        // The selected label's place in the cast list; -1 becomes null, so no track starts active.
        val eligibleIdx = castCandidates.indexOfFirst { it.label == getSelectedSubtitleLabel() }.takeIf { it >= 0 }
        val url = src.file!!
        val session = CastSessionHolder.getNullable() ?: return

        // The type comes from the extension, case-insensitive, with query and fragment removed:
        // "…/x.M3U8?t=1" → HLS. An unknown extension is sent as mp4.
        val lowerUrl = url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        val mimeType = when {
            lowerUrl.endsWith(".m3u8") -> "application/x-mpegURL"
            lowerUrl.endsWith(".mpd") -> "application/dash+xml"
            lowerUrl.endsWith(".mkv") -> "video/x-matroska"
            lowerUrl.endsWith(".webm") -> "video/webm"
            else -> "video/mp4"
        }

        val metadata = CastMediaMetadata(
            if (episodeLabel != null) CastMediaMetadata.MEDIA_TYPE_TV_SHOW else CastMediaMetadata.MEDIA_TYPE_MOVIE
        )
        metadata.putString("com.google.android.gms.cast.metadata.TITLE", titleName)

        if (episodeLabel != null) {
            metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", episodeLabel)
        }

        if (cover != null) {
            metadata.addImage(WebImage(Uri.parse(cover)))
        }

        val tracks = ArrayList<MediaTrack>(castCandidates.size)
        for ((i, t) in castCandidates.withIndex()) {
            // Track ids start at 1 in buildCastSubtitleTracks order. selectSubtitle uses the same
            // numbering.
            val idx = i + 1L
            val lang = if (t.language.isEmpty()) null else t.language
            tracks.add(
                MediaTrack.Builder(idx, MediaTrack.TYPE_TEXT)
                    .setContentId(t.url)
                    .setContentType("text/vtt")
                    .setName(t.label)
                    .setLanguage(lang)
                    .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                    .build()
            )
        }

        val mediaInfo = MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mimeType)
            .setMetadata(metadata)
            .setMediaTracks(tracks)
            .setContentUrl(url)
            .build()
        // Cast positions are in milliseconds.
        val startMs = (1000.0 * d).toLong()
        val activeTrackIds: LongArray? = eligibleIdx?.let { longArrayOf(it + 1L) }

        val loadRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .setCurrentTime(startMs)
            .setPlaybackRate(1.0)
            .setActiveTrackIds(activeTrackIds)
            .build()
        // Recorded before the load result arrives; castMedia answers with it.
        castMediaInfo = mediaInfo
        session.load(loadRequest).setResultCallback { result ->
            if (!result.status.isSuccess) {
                showStatus("Couldn't start playback on the TV")
            }
        }

        // The cast request carries only the URL, not the headers that playSource registers for a
        // referer source.
        if (src.referer != null) {
            showStatus("Playing from the backup source, which some TVs can't load")
        }
    }

    /**
     * Adds d and rounds to hundredths, e.g. 0.3 + 0.25 → 0.55. A d of 0 resets the offset to 0.
     * The value is saved per title under its cacheKey, and init reads it back.
     */
    fun adjustSubtitleOffset(d: Double) {
        val next = if (d != 0.0) Math.round((subtitleOffsetSeconds.doubleValue + d) * 100.0) / 100.0 else 0.0
        subtitleOffsetSeconds.doubleValue = next
        val key = "sf.subOffset." + getTitle().cacheKey
        AppPrefs.sp.edit().putLong(key, subtitleOffsetSeconds.doubleValue.toRawBits()).apply()
    }

    /**
     * Leaves out embedded and local file: tracks. A src without an http scheme becomes a server
     * subtitle URL built from its last path segment. This order defines the cast track ids.
     */
    fun buildCastSubtitleTracks(): ArrayList<CastSubtitle> {
        val tracks = getSubtitleTracks().filter {
            !it.src.startsWith("embedded:") && !it.src.startsWith("file:")
        }
        val result = ArrayList<CastSubtitle>(tracks.size)
        for (t in tracks) {
            var url = t.src
            if (!url.startsWith("http")) {
                url = ApiClient.subtitleUrl(url.substringAfterLast('/'))
            }
            result.add(CastSubtitle(t.label, url, t.language))
        }
        return result
    }

    /**
     * Makes two GraphQL calls: the first finds the asset for this title and episode, the second
     * starts playback for a URL and one request header. Any missing field or failure gives null,
     * and loadSources then falls through to the API.
     */
    suspend fun sendWithFallback(): PlaybackSource? {
        return runCatching {
            val variables = mapOf(
                "type" to getTitle().type.name,
                "id" to getTitle().id,
                "season" to getSeasonNumber(),
                "episode" to getEpisodeNumber()
            )
            val titleInfo = ApiClient.graphql(
                "query (\$type: String!, \$id: Int!, \$season: Int, \$episode: Int) { tgTitle(type: \$type, id: \$id, season: \$season, episode: \$episode) { assetId label } }",
                variables
            ).child("tgTitle")
            val assetId = titleInfo.child("assetId").asString() ?: return@runCatching null
            val playback = ApiClient.graphql(
                "mutation (\$a: String!) { startPlayback(assetId: \$a, app: true) { url header headerValue } }",
                mapOf("a" to assetId)
            ).child("startPlayback")
            val url = playback.child("url").asString() ?: return@runCatching null
            val label = titleInfo.child("label").asString() ?: "Original"
            val header = playback.child("header").asString() ?: return@runCatching null
            val headerValue = playback.child("headerValue").asString() ?: return@runCatching null
            // The header pair travels with the source, and playSource registers it for the URL.
            PlaybackSource(url, label, "application/x-mpegURL", mapOf(header to headerValue), null, "tg", 0x28)
        }.getOrNull()
    }

    /**
     * Persisted as JSON, which the subtitleStyle initializer decodes on the next start.
     */
    fun setSubtitleStyle(style: SubtitleStyle) {
        subtitleStyle.value = style
        val json = appJson.encodeToString(SubtitleStyle.serializer(), style)
        AppPrefs.sp.edit().putString("sf.subtitleStyle", json).apply()
    }

    /**
     * Blocks locked episodes unless forced or in a party. In a party, a member without control
     * rights cannot change episode, and when the party is live the change is sent to the others.
     * Progress of the old episode is saved before the numbers change. The episode list is
     * refetched only when the season changes.
     */
    suspend fun selectEpisode(s: Int, e: Int, force: Boolean) {
        if (!force && getCastController() == null && getTitle().type == MediaType2.tv) {
            val rules = ParentalLock.rulesFor(getTitle().cacheKey)
            // A blocked result counts only when rules exist for the title.
            if (!ParentalLock.isAllowed(rules, s, e) && rules != null) {
                showStatus(ParentalLock.blockedMessage(rules, s, e))
                return
            }
        }

        val controller = getCastController()
        if (!force && controller != null) {
            if (!controller.canControl()) {
                return
            }
            if (controller.getState() == CastControllerState.live && controller.canControl()) {
                controller.send(mapOf("type" to "control", "action" to "episode", "season" to s, "episode" to e))
            }
        }

        saveWatchProgress(true)
        val current = getSeasonNumber()
        if (current == null || s != current) {
            episodeEntries.value = TmdbApi.fetchSeasonEpisodes(getTitle().id, s)
        }
        seasonNumber.value = s
        episodeNumber.value = e
        resumeTime = null
        (this as PlayerViewModel).nextPromptDismissed.value = false
        loadSources()
    }

    /**
     * Called when the current source cannot play. It tries, in order: return from a failed
     * alternate language or English provider; reload past a failed direct stream; reload with the
     * current provider excluded; the next source in the list; and finally an error. Reloads keep a
     * position past 1 s as resumeTime.
     */
    fun handlePlaybackFailure() {
        val next = sourceIndex.intValue + 1
        if (next >= getPlaybackSources().size && selectedAudioLanguage != null && savedSelection != null) {
            sendErrorReport("Video wouldn't play")
            showStatus("${selectedAudioLanguage?.label} isn't playing right now")
            restoreSavedSource()
            return
        }
        if (next >= getPlaybackSources().size && englishTrackNumber != null && savedSelection != null) {
            sendErrorReport("Video wouldn't play")
            showStatus("English #$englishTrackNumber isn't playing right now")
            restoreSavedSource()
            return
        }
        if (next >= getPlaybackSources().size) {
            if (getCurrentSource()?.provider == "tg") {
                sendErrorReport("Video wouldn't play")
                retrySourceKey = getSourceKey()
                resumeTime = if (position.doubleValue > 1.0) position.doubleValue else resumeTime
                showStatus("Trying another source")
                appScope.launch { loadSources() }
                return
            }
        }
        if (next >= getPlaybackSources().size) {
            // A provider is retried by exclusion only if it is one of these names, the list came
            // from the API (no alternative result or language), and it is not excluded yet. Each
            // provider is therefore excluded at most once per episode.
            val retryable = setOf("febbox", "torbox", "nekowatch", "megaplay")
            if (sourceResult == null && selectedAudioLanguage == null && retryable.contains(providerName) &&
                !excludedProviders.contains(providerName)
            ) {
                sendErrorReport("Video wouldn't play")
                excludedProviders = excludedProviders + providerName
                resumeTime = if (position.doubleValue > 1.0) position.doubleValue else resumeTime
                showStatus("Trying another source")
                appScope.launch { loadSources() }
                return
            }
            errorMessage.value = "This video can't be played right now. Please try again later."
            setLoading(false)
            sendErrorReport("Video wouldn't play")
            return
        }
        // The next source resumes at the current position.
        playSource(next, position.doubleValue)
        showStatus("Switched to " + getPlaybackSources()[next].buildDisplayLabel() + " to keep playing")
    }

    /**
     * Ignores an index outside the list. It resets quality state and registers request headers for
     * the URL before the media item is set: a referer source gets a fixed Referer and User-Agent.
     * The player is then prepared and started at the stored speed.
     */
    fun playSource(i: Int, d: Double?) {
        val item = getPlaybackSources().getOrNull(i) ?: return
        val url = item.file

        sourceIndex.intValue = i
        activeSourceSession = null
        qualityOptions.value = emptyList()
        qualityIndex.intValue = -1

        if (item.referer != null) {
            StreamHeaders.put(url, mapOf(
                "Referer" to "https://officialmoviebox.com/",
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36"
            ))
        }

        val headers = item.headers
        if (headers != null) {
            // Source headers are added last, so they override the defaults on matching keys.
            StreamHeaders.put(url, mapOf(
                "Accept" to "*/*",
                "User-Agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Safari/537.36"
            ) + headers)
        }

        playbackStarted = false
        val p = player
        if (offlineSourceKey != null) {
            // Downloads play straight from the cache without writing to it
            val cacheFactory = CacheDataSource.Factory()
                .setCache(DownloadRepository.cache)
                .setUpstreamDataSourceFactory(DownloadRepository.dataSource)
                .setCacheWriteDataSinkFactory(null)

            // The media item still carries the download's stream keys from buildMediaItem.
            val offlineMediaSource = DefaultMediaSourceFactory(cacheFactory).createMediaSource(buildMediaItem(item))
            p.setMediaSource(offlineMediaSource)
        } else {
            p.setMediaItem(buildMediaItem(item))
        }

        p.prepare()
        // Seeks only past 5 s, so a resume point near zero starts from the beginning.
        if (d != null && d > 5.0) {
            p.seekTo((d * 1000.0).toLong())
        }
        p.playbackParameters = PlaybackParameters(playbackSpeed.floatValue)
        p.playWhenReady = true

        // The previous generator is released before a new one is made, so the model holds one at
        // most.
        thumbnailGenerator?.release()
        thumbnailGenerator = null

        if (offlineSourceKey == null) {
            // Scrub previews come from the smallest HLS rendition
            val candidates = getPlaybackSources().filter { it.isHlsSource() && it.parseQualityNumber() > 0 }
            // The lowest parseQualityNumber wins. With no numbered HLS source, the current source
            // is used.
            val preview = candidates.sortedWith(compareBy { it.parseQualityNumber() }).firstOrNull() ?: getCurrentSource()

            if (preview != null) {
                val previewItem = buildMediaItem(preview)
                thumbnailGenerator = PlayerController(activity, previewItem) { _, frame ->
                    currentThumbnail.value = frame
                }
            }
        }

        // With a cast device connected, the local player stays paused and the source is sent to
        // the TV.
        if (getCastDeviceName() != null) {
            p.playWhenReady = false
            castToTv(d ?: 0.0)
        }
    }

    /**
     * Ends playback for the sleep timer. It cancels the timer job, pauses through togglePlayPause
     * if playing (which also informs the party) and saves progress. It then restores volume,
     * clears the timer and raises pendingAutoplay, which is exposed as playbackCompleted.
     */
    fun checkAutoplay() {
        sleepTimerJob?.cancel()

        val p = player
        if (p.playWhenReady) {
            togglePlayPause()
        }

        saveWatchProgress(true)
        p.volume = 1.0f
        sleepTimer.value = null
        sleepTimerEnd.value = null
        pendingAutoplay.value = true
    }

    /**
     * Moves to the next episode when there is one, under the same lock and party checks as a
     * viewer's choice.
     */
    suspend fun applyOrReset() {
        val next = nextEpisode()
        if (next != null) {
            selectEpisode(next.first, next.second, false)
        }
    }

    /**
     * Recaps are checked before intros. A segment matches from 3 s before its start (not below 0)
     * until 1 s before its end. Example: intro 60–90 matches from 57 up to 89. A segment without
     * an end matches only from start − 3 to start − 1.
     */
    fun getCurrentIntroSegment(): IntroSegment? {
        val segments = introSegments.value
        val allSegments = recapSegments.value + segments
        for (segment in allSegments) {
            val pos = position.doubleValue
            if (pos >= Math.max(0.0, segment.start - 3.0)) {
                if (pos < segmentEnd(segment) - 1.0) {
                    return segment
                }
            }
        }
        return null
    }

    /**
     * Builds the audio menu. While a language plays, the menu starts with "xl:back", named after
     * the saved option; otherwise it starts with the dubs. Extra languages are listed, hidden when
     * a dub's normalized label equals the code's part before "-", except for the chosen language.
     * "English #n" providers follow when no alternate is active.
     */
    fun rebuildSubtitleOptions() {
        val language = selectedAudioLanguage
        val allOptions: List<AudioOption>
        if (language != null) {
            val original = savedSelection?.third
            val originalName = if (original != null) original.label else "Original"
            allOptions = listOf(AudioOption("xl:back", originalName))
        } else {
            allOptions = movieBoxOptions
        }

        val filtered = ArrayList<LanguageOption>()
        // An extra language is hidden when a dub already covers the same language code. The
        // currently selected language is always kept, so it can still be shown as chosen.
        for (choice in languageChoices) {
            if (language != choice) {
                val matches = movieBoxOptions.any { option ->
                    LanguageRepository.normalizeLanguage(option.label) == choice.code.substringBefore('-')
                }
                if (matches) continue
            }
            filtered.add(choice)
        }

        val list = ArrayList<AudioOption>(filtered.map { AudioOption("xl:" + it.code, it.label) })

        if (selectedAudioLanguage == null && englishTrackNumber == null) {
            for (provider in englishProviders) {
                list.add(AudioOption("xe:" + provider.index, "English #" + provider.index))
            }
        }

        // With no dubs but some extras, "xl:none" named Original closes the list. Example: no dubs
        // and languages [es] → [xl:es, xl:none].
        subtitleOptions.value = if (allOptions.isEmpty() && !list.isEmpty()) {
            list + listOf(AudioOption("xl:none", "Original"))
        } else {
            list + allOptions
        }

        // The selection follows the active language, then the active English number, and otherwise
        // keeps the current selection or takes the first option.
        val selectedKey = englishTrackNumber

        if (language != null) {
            setSelectedSubtitleOption(getSubtitleOptions().firstOrNull { it.id == "xl:" + language.code })
            return
        }
        if (selectedKey != null) {
            setSelectedSubtitleOption(getSubtitleOptions().firstOrNull { it.id == "xe:$selectedKey" })
            return
        }
        if (getSelectedSubtitleOption() == null && getSubtitleOptions().isNotEmpty()) {
            setSelectedSubtitleOption(getSubtitleOptions().first())
        }
    }

    fun getSelectedSubtitleOption(): AudioOption? {
        return selectedSubtitleOption.value
    }

    /**
     * Only custom tracks are deleted. If the deleted track is the chosen one, subtitles are turned
     * off first; the list is then rebuilt from disk.
     */
    suspend fun deleteCustomSubtitle(track: SubtitleTrack) {
        if (!track.isCustom()) return
        val path = Uri.parse(track.src).path
        if (path != null) {
            File(path).delete()
        }
        if (getSelectedSubtitleLabel() == track.label) {
            selectSubtitle("Off", true)
        }
        loadCustomSubtitles()
    }

    fun getSubtitleOptions(): List<AudioOption> {
        return subtitleOptions.value
    }

    /**
     * Sends one report until errorReported is reset by loadSources or an English provider switch.
     * Downloads never report.
     */
    fun sendErrorReport(s: String) {
        if (errorReported || offlineSourceKey != null) return
        errorReported = true
        ApiClient.reportPlayback(getSourceProvider(), getTitle().cacheKey, s, false)
    }

    fun getCastDeviceName(): String? {
        return castDeviceName.value
    }

    /**
     * Shows the nearest cached preview frame: the 5 s bucket of d, else the closest bucket within
     * 12 (60 s). Example: d = 123 → bucket 24; with buckets 20 and 30 cached, 20 is shown. An
     * exact hit then goes through the generator's callback, and a miss asks the generator to seek
     * to d. null only clears the scrub position.
     */
    fun updateScrubPosition(d: Double?) {
        scrubPosition.value = d
        if (d == null) return
        val generator = thumbnailGenerator
        if (generator != null) {
            // Frames are cached in 5 second buckets; fall back to the nearest one within a minute
            val bucket = (d / 5.0).toInt()
            val frames = generator.cache
            val frame = frames[bucket] ?: frames.entries
                .minByOrNull { Math.abs(it.key - bucket) }
                ?.takeIf { Math.abs(it.key - bucket) <= 12 }
                ?.value
            if (frame != null) {
                currentThumbnail.value = frame
            }
        }
        val generator2 = thumbnailGenerator
        if (generator2 != null) {
            val bucket = (d / 5.0).toInt()
            val cached = generator2.cache[bucket]
            if (cached != null) {
                generator2.callback.onThumbnail(d, cached)
                return
            }
            generator2.pendingSeek = d
            generator2.seekPending()
        }
    }

    /**
     * First credits segment that starts in the second half of a known duration. Example: with
     * duration 2400, starts from just over 1200 up to just under 2400 count.
     */
    fun findCreditsStart(): Double? {
        for (seg in creditsSegments.value) {
            val dur = duration.doubleValue
            if (dur > 0.0 && seg.start > dur * 0.5 && seg.start < dur) {
                return seg.start
            }
        }
        return null
    }

    /**
     * Skips media of 30 s or less and the first 5 s. The first time 90% is passed in a series with
     * smart downloads on, finished downloads of this and earlier episodes are queued in
     * "sf.smartCleanup", and a playing download is removed via removeWatched.
     */
    fun saveWatchProgress(z: Boolean) {
        if (duration.doubleValue <= 30.0 || position.doubleValue <= 5.0) return

        lastProgressSave = System.currentTimeMillis()

        val season = getSeasonNumber()
        val episode = getEpisodeNumber()

        if (!smartDownloadChecked && position.doubleValue / duration.doubleValue >= 0.9 && season != null && episode != null) {
            smartDownloadChecked = true
            val currentTitle = getTitle()
            val playingOffline = offlineSourceKey != null
            if (AppPrefs.sp.getBoolean("sf.smartDownloads", true) && currentTitle.type == MediaType2.tv) {
                // Completed downloads of this and earlier episodes are marked for cleanup
                val cleared = DownloadRepository.downloadItems().filter {
                    val itemSeason = it.season
                    val itemEpisode = it.episode
                    // Example: at S2E3, downloads of all season 1 episodes and S2E1–S2E3 are
                    // queued.
                    it.finished && it.title.cacheKey == currentTitle.cacheKey &&
                        itemSeason != null && itemEpisode != null &&
                        (itemSeason < season || (itemSeason == season && itemEpisode <= episode))
                }.map { it.key }

                if (cleared.isNotEmpty()) {
                    val current = AppPrefs.sp.getStringSet("sf.smartCleanup", emptySet()) ?: emptySet()
                    AppPrefs.sp.edit().putStringSet("sf.smartCleanup", current + cleared).apply()
                }

                if (playingOffline) {
                    appScope.launch {
                        DownloadRepository.removeWatched(currentTitle, season, episode)
                    }
                }
            }
        }

        val key = getTitle().cacheKey
        val rawTitle = getTitle().name
        val entrySeason = getSeasonNumber()
        val pos = position.doubleValue
        val dur = duration.doubleValue

        val entry = ProgressEntry(
            key,
            getTitle().type,
            getTitle().id,
            rawTitle,
            getTitle().backdrop,
            entrySeason,
            getEpisodeNumber(),
            getEpisodeName(),
            pos,
            dur,
            System.currentTimeMillis().toDouble()
        )

        val genres = getTitle().genreIds
        val profileKey = AccountManager.getActiveProfileKey()
        val list = AccountManager.getProgressMap()[profileKey] ?: emptyList()
        val filtered = ArrayList<ProgressEntry>()
        // The title's old entry is dropped so it appears once at most. Near the end it is not
        // re-added, which removes the title from this profile's progress list.
        for (o in list) {
            if (o.key == key) continue
            filtered.add(o)
        }

        val mutableRecent = ArrayList(filtered)
        val isNearEnd = ProgressUtils.isNearEnd(pos, dur)

        if (!isNearEnd) {
            val updatedEntry = ProgressEntry(
                key,
                entry.type,
                entry.titleId,
                rawTitle,
                entry.backdrop,
                entry.season,
                entry.episode,
                entry.episodeName,
                entry.position,
                entry.duration,
                System.currentTimeMillis().toDouble()
            )
            mutableRecent.add(0, updatedEntry)
        }

        val destMap = AccountManager.getProgressMap()
        // Keeps the 30 newest entries, with the current one first.
        val updatedValue = mutableRecent.take(30)

        AccountManager.setProgressByProfile(destMap + (profileKey to updatedValue))

        // The flush and server write happen when z is set or more than 10 s have passed since the
        // last flush. Other calls stop after setProgressByProfile.
        if (z || System.currentTimeMillis() - AccountManager.lastWriteFlushTime > 10000L) {
            AccountManager.flush()
            AccountManager.lastWriteFlushTime = System.currentTimeMillis()

            val variables = mapOf(
                "p" to profileKey,
                "i" to mapOf(
                    "titleKey" to key,
                    "name" to rawTitle,
                    "backdrop" to entry.backdrop,
                    "season" to entrySeason,
                    "episode" to entry.episode,
                    "episodeName" to entry.episodeName,
                    "position" to pos,
                    "duration" to dur,
                    "genreIds" to genres
                )
            )

            // A finished series episode goes through saveCompletedProgress, and only when signed
            // in, instead of the saveProgress mutation. A finished movie still goes through
            // saveProgress.
            if (isNearEnd && entrySeason != null) {
                if (ApiClient.authToken() != null) {
                    appScope.launch {
                        AccountManager.saveCompletedProgress(variables, entry, profileKey)
                    }
                }
                return
            }

            AccountManager.sendMutation(
                "mutation(\$p: ID!, \$i: ProgressInput!) { saveProgress(profileId: \$p, input: \$i) { titleKey name backdrop season episode episodeName position duration completed updatedAt } }",
                variables
            )
        }
    }

    /**
     * An embedded track's text comes from the player. Otherwise the active cues are searched at
     * position minus offset. Example: position 100 with offset 2 looks up cues active at 98, so a
     * positive offset shows cues later.
     */
    fun getActiveCueText(): String? {
        if (embeddedSubtitleKey != null) return embeddedCueText.value
        val cues = activeCues.value
        if (cues.isEmpty()) return null

        val targetPos = position.doubleValue - subtitleOffsetSeconds.doubleValue
        var low = 0
        var high = cues.size - 1
        var lastIdx = -1

        // Last cue starting at or before the target time
        while (low <= high) {
            val mid = (low + high) / 2
            if (cues[mid].start <= targetPos) {
                lastIdx = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }

        // Checks at most three cues ending at the found index, so up to three overlapping cues
        // show, oldest first.
        val lines = ArrayList<String>()
        var i = lastIdx
        while (i >= 0 && i > lastIdx - 3) {
            if (cues[i].end > targetPos && cues[i].start <= targetPos) {
                lines.add(0, cues[i].text)
            }
            i--
        }

        if (lines.isEmpty()) return null
        return lines.joinToString("\n")
    }

    /**
     * Uses the same permission rule as togglePlayPause. The clamped position is then sent to the
     * party and to PlayerMonitor.
     */
    fun seekTo(d: Double) {
        val cc = getCastController()
        if (cc != null && !cc.canControl()) {
            cc.showControlDenied(true)
            return
        }
        clampAndSeek(d)
        getCastController()?.sendPlayback("seek", position.doubleValue)
        PlayerMonitor.sendSync(position.doubleValue, player.playWhenReady)
    }

    fun getCurrentSource(): PlaybackSource? {
        return getPlaybackSources().getOrNull(sourceIndex.intValue)
    }

    fun seekBy(d: Double) {
        seekTo(position.doubleValue + d)
    }

    /**
     * Example: "<type>_42_s1e3" for an episode, or "<type>_42" when either number is missing.
     */
    fun subtitleFolderKey(): String {
        val season = getSeasonNumber()
        val suffix = if (season != null) {
            val episode = getEpisodeNumber()
            if (episode != null) "_s" + season + "e" + episode else ""
        } else {
            ""
        }
        return getTitle().type.name + "_" + getTitle().id + suffix
    }

    /**
     * Dispatches by id prefix: "xl:none" does nothing, "xl:back" restores the saved source,
     * "xl:<code>" starts an alternate language, "xe:<n>" an English provider, "mb:<id>" a dub, and
     * "exo:<g>:<t>" an in-stream audio track. Switching between kinds restores the saved source
     * first, so only one alternate is active.
     */
    fun selectSubtitleOption(go: AudioOption) {
        val id = go.id
        if (id == "xl:none") return
        if (id == "xl:back") {
            restoreSavedSource()
            return
        }

        if (id.startsWith("xl:")) {
            if (englishTrackNumber != null) {
                restoreSavedSource()
            }
            // Unknown languages and the language already playing are ignored. The previous option
            // and position go to playLanguage.
            val language = languageChoices.firstOrNull { "xl:" + it.code == id }
            if (language == null || language == selectedAudioLanguage) return
            val previous = getSelectedSubtitleOption()
            val at = position.doubleValue
            val season = getSeasonNumber()
            val episode = getEpisodeNumber()
            setSelectedSubtitleOption(go)
            setLoading(true)
            appScope.launch {
                LanguageRepository.playLanguage(this@PlayerModel, language, season, episode, go, previous, at)
            }
            return
        }

        val currentLanguage = selectedAudioLanguage
        if (id.startsWith("xe:")) {
            if (currentLanguage != null) {
                restoreSavedSource()
            }
            val number = id.removePrefix("xe:").toIntOrNull() ?: return
            val provider = englishProviders.firstOrNull { it.index == number } ?: return
            if (englishTrackNumber != number) {
                // The first alternate choice records the original sources. Later switches keep
                // that first record, so back returns to the original.
                if (savedSelection == null) {
                    savedSelection = Triple(getPlaybackSources(), sourceIndex.intValue, getSelectedSubtitleOption())
                }
                englishTrackNumber = number
                setSelectedSubtitleOption(go)
                errorReported = false
                rebuildSubtitleOptions()
                setSourcesFromList(provider.sources)
                playSource(0, position.doubleValue)
            }
            return
        }

        // Any other id first returns from an alternate; only dub ids continue after that.
        if (currentLanguage != null || englishTrackNumber != null) {
            restoreSavedSource()
            if (!id.startsWith("mb:")) return
        }

        if (id.startsWith("mb:")) {
            val result = sourceResult
            // Choosing the current dub again does nothing. The current quality label and position
            // are passed along to playDub.
            if (result != null && go != getSelectedSubtitleOption()) {
                val dub = result.dubs.firstOrNull { "mb:" + it.id == id } ?: return
                val previous = getSelectedSubtitleOption()
                val quality = getCurrentSource()?.label
                val at = position.doubleValue
                setSelectedSubtitleOption(go)
                setLoading(true)
                appScope.launch {
                    MovieBoxApi.playDub(this@PlayerModel, dub, result, go, previous, at, quality)
                }
            }
            return
        }

        setSelectedSubtitleOption(go)
        if (id.startsWith("exo:")) {
            // "exo:<group>:<track>" points at an audio track inside the stream
            val parts = id.removePrefix("exo:").split(":").map { it.toInt() }
            val groupIndex = parts[0]
            val trackIndex = parts[1]
            val group = player.currentTracks.groups.getOrNull(groupIndex)
            if (group != null) {
                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                    .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
                    .build()
            }
        }
    }

    fun getTitleDetails(): TitleDetails2? {
        return titleDetails.value
    }

    /**
     * null disables text tracks and clears the embedded text. A key enables text tracks and pins
     * the track if its group is still present. Text overrides are cleared first either way.
     */
    fun selectEmbeddedSubtitle(key: String?) {
        embeddedSubtitleKey = key
        val builder = player.trackSelectionParameters.buildUpon()
        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        if (key == null) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            embeddedCueText.value = null
        } else {
            // "embedded:<group>:<track>" points at a text track inside the stream
            val parts = key.removePrefix("embedded:").split(":").map { it.toInt() }
            val groupIndex = parts[0]
            val trackIndex = parts[1]
            val group = player.currentTracks.groups.getOrNull(groupIndex)
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            if (group != null) {
                builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
            }
        }
        player.trackSelectionParameters = builder.build()
    }

    fun getEpisodeNumber(): Int? {
        return episodeNumber.value
    }

    /**
     * The chosen name, or "Auto", is saved as "sf.quality", which loadSources and
     * applySourceResult match against source labels.
     */
    fun selectQualityAndSave(i: Int) {
        selectQualityOption(i)
        val label = getQualityOptions().getOrNull(i)?.name ?: "Auto"
        AppPrefs.sp.edit().putString("sf.quality", label).apply()
        showStatus("Quality: " + label)
    }

    /**
     * Example: "<cacheKey>/1/2". For a movie the nulls print, giving "<cacheKey>/null/null".
     */
    fun getSourceKey(): String {
        return getTitle().cacheKey + "/" + getSeasonNumber() + "/" + getEpisodeNumber()
    }

    /**
     * Choosing the current index is ignored. The label is saved as the preferred quality, and
     * playback stays paused if it was paused.
     */
    fun selectSource(i: Int) {
        if (i == sourceIndex.intValue) return
        val quality = getPlaybackSources()[i].label
        AppPrefs.sp.edit().putString("sf.quality", quality).apply()
        val wasPlaying = isPlaying()
        playSource(i, position.doubleValue)
        if (!wasPlaying) {
            player.playWhenReady = false
        }
        showStatus("Quality: " + getPlaybackSources()[i].buildDisplayLabel())
    }

    fun getEpisodeName(): String? {
        return episodeEntries.value.firstOrNull { it.number == getEpisodeNumber() }?.name
    }

    /**
     * The label is set first, so the latest call wins: fetched text is applied only if the label
     * is still s. With remember set, the choice and, for non-custom tracks, its language are
     * saved, and catch-up mode ends. Embedded tracks go to the player. Other tracks are read from
     * a file: URI or fetched by last path segment, then parsed, aligned and sent for sync.
     */
    suspend fun selectSubtitle(s: String, remember: Boolean) {
        selectedSubtitleLabel.value = s
        if (getCastDeviceName() != null) {
            // Cast ids start at 1 in buildCastSubtitleTracks order. An empty array turns cast
            // subtitles off.
            val index = buildCastSubtitleTracks().indexOfFirst { it.label == s }.takeIf { it >= 0 }
            val client = CastSessionHolder.getNullable()
            if (client != null) {
                client.setActiveMediaTracks(if (index == null) LongArray(0) else longArrayOf(index + 1L))
            }
        }

        if (remember) {
            subtitleCatchUpTime = null
            AppPrefs.sp.edit().putBoolean("sf.subtitles", s != "Off").apply()
            if (s != "Off") {
                AppPrefs.sp.edit().putString("sf.lastSubtitle", s).apply()
            }
            val chosen = getSubtitleTracks().firstOrNull { it.label == s }?.takeIf { !it.isCustom() }
            val tag = chosen?.language
            if (tag != null) {
                AppPrefs.sp.edit().putString("sf.lastSubtitleLanguage", tag).apply()
            }
        }

        val track = getSubtitleTracks().firstOrNull { it.label == s }
        if (track != null && track.src.startsWith("embedded:")) {
            selectEmbeddedSubtitle(track.src)
            setActiveCues(emptyList())
            subtitleCues = emptyList()
            return
        }
        selectEmbeddedSubtitle(null)
        if (s == "Off" || track == null) {
            setActiveCues(emptyList())
            subtitleCues = emptyList()
            return
        }

        val url = track.src
        val text: String? = if (url.startsWith("file:")) {
            val path = Uri.parse(url).path
            if (path != null) runCatching { File(path).readText() }.getOrNull() else null
        } else {
            ApiClient.fetchText(ApiClient.subtitleUrl(url.substringAfterLast('/')))
        }

        if (text != null && getSelectedSubtitleLabel() == s) {
            subtitleCues = SubtitleUtils.parseVtt(text) as List<SubtitleCue>
            setActiveCues(alignSubtitleCues(s))
            syncSubtitleTiming(s, false)
        }
    }

    fun setSelectedSubtitleOption(go: AudioOption?) {
        selectedSubtitleOption.value = go
    }

    /**
     * Gives up to 5 categories in first-seen order, each with its first two topics and a count of
     * the rest. Example: "There's a fight", "Blood", "Guns" → "fight, Blood +1".
     */
    fun getWarningSummary(): ArrayList<Pair<String, String>> {
        val grouped = contentWarnings.value.groupByTo(LinkedHashMap()) { it.category }
        val result = ArrayList<Pair<String, String>>()
        for ((category, items) in grouped.entries.take(5)) {
            val summary = items.take(2).joinToString(", ") { stripThereIsPrefix(it.topic) } +
                (if (items.size > 2) " +" + (items.size - 2) else "")
            result.add(Pair(category, summary))
        }
        return result
    }

    fun setLoading(v: Boolean) {
        loading.value = v
    }

    /**
     * With a known credits start, near the end means at or past it. Otherwise the duration must
     * exceed 60 s, with under 30 s left for a series or under 240 s for a movie. Example: a movie
     * of 5400 s at 5200 s has 200 s left → true.
     */
    fun isNearEndValue(): Boolean {
        val creditsStart = findCreditsStart()
        if (creditsStart != null) {
            return position.doubleValue >= creditsStart
        }
        val dur = duration.doubleValue
        return dur > 60.0 && dur - position.doubleValue < (if (getTitle().type == MediaType2.tv) 30.0 else 240.0)
    }

    fun setActiveCues(list: List<SubtitleCue>) {
        activeCues.value = list
    }

    fun isControlsLocked(): Boolean {
        return controlsLocked.value
    }

    fun setScreenFit(s: String) {
        screenFit.value = s
        AppPrefs.sp.edit().putString("sf.screenFit", s).apply()
    }

    /**
     * Example: S1E3 named "Pilot" gives S1:E3 “Pilot”, or “Episode 3” when the episode has no
     * name. A movie returns its name.
     */
    fun getEpisodeLabel(): String {
        val s = getSeasonNumber()
        val e = getEpisodeNumber()
        if (s != null && e != null) {
            val name = getEpisodeName() ?: "Episode $e"
            return "S$s:E$e “$name”"
        }
        return getTitle().name
    }

    fun setSourcesFromList(list: List<PlaybackSource>) {
        playbackSources.value = list
    }

    fun getQualityOptions(): List<QualityLevel> {
        return qualityOptions.value
    }

    /**
     * A message clears after 3 s only if no newer message has replaced it.
     */
    fun showStatus(s: String) {
        statusMessage.value = s
        appScope.launch {
            delay(3000L)
            if (statusMessage.value == s) {
                statusMessage.value = null
            }
        }
    }

    companion object : PlayerViewModelCompanion() {
        /**
         * Error codes for which loadSources skips the alternative source lookup and shows an
         * account message.
         */
        val febboxAuthErrors: Set<String> = setOf(
            "FEBBOX_NOT_CONNECTED",
            "FEBBOX_EXPIRED",
            "UNAUTHENTICATED",
            "FEBBOX_NOT_SHARED"
        )

        /**
         * A segment without an end counts as zero length.
         */
        fun segmentEnd(segment: IntroSegment): Double {
            return segment.end ?: segment.start
        }

        /**
         * Entries without a numeric start are dropped; the end may be null.
         */
        fun parseIntroSegments(ct: JsonElement?): ArrayList<IntroSegment> {
            return ct.asList().mapNotNullTo(ArrayList()) {
                val start = it.child("start").asDouble()
                if (start != null) {
                    IntroSegment(start, it.child("end").asDouble())
                } else null
            }
        }

        @JvmStatic
        fun stripThereIsPrefix(str: String): String {
            // Example: "There's an explosion" → "explosion", and "there's violence" → "violence".
            val pattern = Pattern.compile("^there's (a |an )?", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            return pattern.matcher(str).replaceAll("")
        }

        /**
         * Reads a height from each label: "4k" or "uhd" → 2160, otherwise the leading digits
         * ("720p" → 720), otherwise 0. An empty list gives 0.
         */
        fun maxSourceHeight(list: List<PlaybackSource>): Int {
            if (list.isEmpty()) return 0
            fun heightOf(source: PlaybackSource): Int {
                val label = source.label.lowercase(Locale.ROOT)
                if (label == "4k" || label == "uhd") return 2160
                val numPart = label.takeWhile { c -> c.isDigit() }
                return numPart.toIntOrNull() ?: 0
            }
            var maxHeight = heightOf(list[0])
            for (i in 1 until list.size) {
                val current = heightOf(list[i])
                if (maxHeight < current) {
                    maxHeight = current
                }
            }
            return maxHeight
        }

        @JvmStatic
        fun areWarningsEnabled(): Boolean = isAppUserHeadsUpEnabled()

        @JvmStatic
        fun showsExtraInfo(): Boolean = isAppUserHeadsUpEnabled()

        /**
         * Off when no profile is active.
         */
        @JvmStatic
        fun isAppUserHeadsUpEnabled(): Boolean {
            val profile = AccountManager.getActiveProfile()
            return profile?.isEnabled("contentHeadsUp") ?: false
        }
    }
}

/**
 * Hears the player's analytics. The dialogue-boost equalizer needs the audio session, so it is
 * built here whenever the session changes, and switched on when the profile has the boost set.
 */
class PlayerAnalyticsListener(private val model: PlayerModel) : AnalyticsListener {
    /**
     * The old equalizer is released first, because each one is tied to the session id it was built
     * with.
     */
    override fun onAudioSessionIdChanged(eventTime: AnalyticsListener.EventTime, audioSessionId: Int) {
        try {
            model.equalizer?.release()
        } catch (e: Throwable) {}
        // A device without an equalizer leaves it null, and dialogue boost reports that it can't work.
        model.equalizer = runCatching { Equalizer(0, audioSessionId) }.getOrNull()
        model.setEqualizerEnabled(AccountManager.getActiveProfile()?.isEnabled("dialogueBoost") ?: false)
    }
}

/** The streams one provider returned for the English audio choice, numbered from 1 in the menu. */
data class ProviderSources(@JvmField val index: Int, @JvmField val name: String, @JvmField val sources: List<PlaybackSource>)

/**
 * The player's view model as PlayerActivity builds it. PlayerModel holds all of it; Java callers
 * know it under both names, so the one instance is both.
 */
class PlayerViewModel(activity: PlayerActivity, state: PlaybackState) : PlayerModel(activity, state), SeasonsViewModel {
    /** The play request's speed as the speed sheet reads it (PlayerSheetWidgets: viewModel.playback.getSpeed()). */
    @JvmField val playback = PlaybackState3(this)

    /** The index IndexedTask 1 compares an item's with (nothing builds that case). */
    @JvmField var currentIndex = 0

    /** The show's seasons, as the season list reads them (SeasonComposables.SeasonsContent). */
    override fun getShowDetails(): ShowDetails? = getTitleDetails()?.let { ShowDetails(null, emptyList(), it.seasons) }

    /** The season the season list starts on: the one playing. */
    override fun getSelectedSeason(): Int? = seasonNumber.value

    /** Why casting cannot start now (null: no problem). */
    @JvmField val castIssue = mutableStateOf<String?>(null)
    /** Whether the "downloads play on this device only" notice was shown for the current cast session. */
    @JvmField var downloadCastWarned = false
    /** When the user last touched the controls; the playback watch hides them 5 s later. */
    @JvmField var lastInteractionAt = System.currentTimeMillis()
    @JvmField val controlsVisible = mutableStateOf(true)
    @JvmField val autoSkipEnabled = mutableStateOf(true)
    @JvmField val skipNotice = mutableStateOf<SkipNotice?>(null)
    @JvmField val showingNextPrompt = mutableStateOf(false)
    /** Whether the viewer dismissed the next-episode prompt (the player screen then keeps it hidden until selectEpisode). */
    @JvmField val nextPromptDismissed = mutableStateOf(false)
    /** A position (seconds) at which playback pauses, null for none. */
    @JvmField var stopPosition: Double? = null

    /** Segments already skipped in this episode ("intro:<start>", "recap:<start>", "credits"): the per-episode set. */
    val skippedSegments: MutableSet<String> get() = dismissedPrompts

    /** The media our cast session plays, null while nothing of ours is on the cast device. */
    fun castMedia(): Any? = if (getCastDeviceName() != null) castMediaInfo ?: CastManager.remoteClient() else null

    /** The stream that casting would hand over: the source playing now, none for a download. */
    fun castableStream(): Any? = if (offlineSourceKey != null) null else getPlaybackSources().getOrNull(sourceIndex.intValue)

    /** What plays in this session: the title's sources. */
    fun playlist(): List<*> = playbackSources.value

    /** The dub switch's names (selectPlaybackSource) for setSourcesFromList and playSource. */
    fun setPlaybackSources(list: List<PlaybackSource>) = setSourcesFromList(list)

    /**
     * Same as playSource, but with a required position.
     */
    fun loadSourceAt(index: Int, at: Double) = playSource(index, at)

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.value = visible
    }

    /** What happens when the episode ends; null: the player stays open. */
    fun endBehavior(): Any? = null

    /**
     * Finishes the hosting activity.
     */
    fun close() = activity.finish()

    /** The queue item playing now (with its nextLink), null: not played from a queue. */
    fun currentItem(): QueueEntry? = null

    /** The companion Java callers read as PlayerViewModel.Companion (a PlayerViewModelCompanion, as PlayerModel's). */
    companion object : PlayerViewModelCompanion() {
        /**
         * Delegates to PlayerModel's companion, so both companions return the same value.
         */
        @JvmStatic
        fun segmentEnd(segment: IntroSegment): Double = PlayerModel.segmentEnd(segment)
    }
}

/** An item of a play queue: the link of the item after it (null at the end). */
class QueueEntry(@JvmField val nextLink: String?)
