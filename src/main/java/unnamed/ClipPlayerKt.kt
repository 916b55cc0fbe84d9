/*
 * Shows a vertical feed of clips, each page playing one episode in a card with its current
 * subtitle line. ClipListScreen pages through clips that loadClips fetches eight at a time and
 * appends without duplicates. Each page's ClipPlayerPanel keeps its playback state in remembered
 * holders and passes them by reference to EpisodeCard. The Action and content classes read and
 * write those same holders through their fields. Episode changes go through advanceClipPlayback
 * and loadClipData, which replace the playback info and reset position, duration, stream index and
 * the failure flag. VideoPlayer wraps an ExoPlayer that reports progress every frame and reports
 * end and errors through callbacks; the pointer helpers and getDoneUninterruptibly are not called
 * by the other code here.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.Unit
import kotlin.math.PI
import kotlin.math.atan2

/**
 * Every network call in this file goes through this one reference: clip pages, episodes, show
 * details and subtitle files.
 */
private val api = ClipsApi

/** One clip page: the show's episode in its card (EpisodeCard), with its current subtitle line. */
@Composable
fun ClipPlayerPanel(clip: ClipItem, playing: Boolean, muted: Boolean, onToggleMute: () -> Unit) {
    val info = remember { c18.a(clip.playback) }
    // Starts at 0. EpisodeSelectAction raises it after a player error, and loadClipData sets it
    // back to 0 when another episode loads.
    val selected = remember { ParcelableIntState(0) }          // index into the sorted streams
    val bumpKey = remember { ParcelableIntState(0) }           // bumped when no further episode can be played
    // Position and duration hold seconds, as reported by the progress callback. A duration of 0 or
    // less means nothing has loaded yet, and that drives the loading flag below.
    val position = remember { TransitionSpec(0.0) }
    val duration = remember { TransitionSpec(0.0) }
    val errored = remember { c18.a(false) }
    val cues = remember { mutableStateOf<List<TimedLine>>(emptyList()) }
    val showCache = remember { c18.a(null) }   // fetched on the first advance
    val loading = remember { c18.a(false) }
    val paused = remember { mutableStateOf(false) }
    val showDetails = remember { c18.a(false) }
    val scope = rememberCoroutineScope()
    // Read at every recomposition, so once loadClipData stores a new episode in info, the streams,
    // the cue reload and the subtitle below all follow it.
    val playback = info.value as ClipPlayback

    LaunchedEffect(playing) {
        // Shows the spinner only when this page becomes current, no duration has arrived and no
        // failure is flagged. For example, returning to a page whose duration is already 42.0
        // leaves loading untouched.
        if (playing && duration.getDoubleValue() <= 0.0 && errored.value != true) loading.value = true
    }
    // Keyed on the boolean rather than the value. The effect restarts only when the duration moves
    // between unknown and known, not on every progress update.
    LaunchedEffect(duration.getDoubleValue() > 0.0) { if (duration.getDoubleValue() > 0.0) loading.value = false }

    LaunchedEffect(playback.episode) {
        // Only the first subtitle file is parsed; with none, the cue list is empty and no subtitle
        // line shows. This reruns whenever the episode number changes.
        cues.value = playback.subtitles.firstOrNull()?.let { api.parseSubtitleFile(it) } ?: emptyList()
    }

    // Sorting by lang gives a fixed order, so selected keeps pointing at the same stream across
    // recompositions. getOrNull yields null once the index runs past the list.
    val streams = playback.streams.sortedWith(compareBy { it.lang })
    val curMedia = streams.getOrNull(selected.intValue)
    // Both ends are inclusive and the first matching cue wins: at 3.2 s a cue spanning 3.0 to 4.5
    // s is shown. Between cues the line is null.
    val subtitle = cues.value
        .firstOrNull { position.getDoubleValue() >= it.startSec && position.getDoubleValue() <= it.endSec }
        ?.text
    // Remembered so the same Action instance reaches the card on every recomposition. Each call
    // flips paused, and the card's active flag is playing && !paused.
    val playPause = remember { object : Action { override fun invoke(): Any? { paused.value = !paused.value; return kotlin.Unit } } }

    Box(Modifier.fillMaxSize()) {
        // Every holder is passed by reference, so the card's actions and content write straight
        // into this panel's states. The scope is the panel's remembered coroutine scope, which
        // Compose cancels when the panel leaves composition.
        EpisodeCard(clip, playing, curMedia, playing && !paused.value, CoroutineScope2.of(scope), bumpKey, errored, position, duration,
            showCache, info, selected, loading, subtitle, playPause, showDetails).invoke(BoxScopeImpl.INSTANCE, Composer.of(currentComposer), 0)
    }
}

@Composable
fun ClipListScreen() {
    val clips = remember { mutableStateOf<List<ClipItem>>(emptyList()) }
    // The next page to fetch. It becomes null once the last result's nextPage is null, and from
    // then on loadClips returns without fetching.
    val page = remember { mutableStateOf<Int?>(0) }
    val loading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val muted = remember { mutableStateOf(false) }
    // The page count lambda reads clips, so the pager grows as pages are appended.
    val pagerState = rememberPagerState { clips.value.size }
    val scope = rememberCoroutineScope()

    // Starts the first fetch. The paging effect below also fires on page 0 of an empty list
    // (lastIndex is -1). loadClips sets loading before its first suspension, so that second call
    // returns at once.
    LaunchedEffect(Unit) { loadClips(page, loading, failed, clips) }

    // Fetch the next page once the last loaded clip is reached.
    LaunchedEffect(pagerState) {
        // Runs whenever the current page changes. With eight clips loaded, reaching index 7
        // requests the next page.
        snapshotFlow { pagerState.currentPage }.collect { current ->
            if (current >= clips.value.lastIndex) loadClips(page, loading, failed, clips)
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        // The empty state sits over an empty pager. It shows the error row only when the last
        // fetch failed with nothing loaded, and otherwise the spinner.
        if (clips.value.isEmpty()) {
            if (failed.value) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText("Couldn't load Clips", 17.sp, FontWeight.SemiBold)
                    // Retry runs in the screen's scope. loadClips clears failed before fetching,
                    // so the spinner replaces this row while the fetch runs.
                    Box(
                        Modifier.clip(RoundedCornerShape(8.dp)).background(Color.White)
                            .rClickable(onClick = { scope.launch { loadClips(page, loading, failed, clips) } })
                            .padding(horizontal = 18.dp, vertical = 10.dp)
                    ) {
                        AppText("Try again", 15.sp, FontWeight.SemiBold, Color.Black)
                    }
                }
            } else {
                LoadingIndicator()
            }
        }

        // Pages are keyed by clip id, and keys must be unique within the pager. loadClips keeps
        // them unique by dropping ids it already holds.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { clips.value[it].id }
        ) { index ->
            ClipPlayerPanel(clips.value[index], pagerState.currentPage == index, muted.value) {
                // Mute is screen-wide state, so it carries over from one clip to the next.
                muted.value = !muted.value
            }
        }
    }
}

/** Loads the next page of clips, appending only clips not shown yet. */
suspend fun loadClips(
    page: MutableState<Int?>,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    clips: MutableState<List<ClipItem>>,
) {
    // A null page means the feed is exhausted. The loading flag keeps the first load, the paging
    // effect and the retry button from fetching the same page twice.
    val p = page.value ?: return
    if (loading.value) return
    loading.value = true
    failed.value = false
    // Any exception from the fetch is caught here, so the caller never sees it. The page number
    // only moves on success, so a failed page is requested again on a later call.
    runCatching { api.fetchClips(p, 8) }
        .onSuccess { result ->
            val known = clips.value.map { it.id }.toSet()
            val current = clips.value
            // For example, holding ids a and b, a result of b and c appends only c.
            val fresh = result.items.filter { !known.contains(it.id) }
            // New clips go after those already loaded.
            clips.value = current + fresh
            page.value = result.nextPage
        }
        .onFailure { failed.value = clips.value.isEmpty() }
    // Cleared after either branch, so a later call can fetch again.
    loading.value = false
}

/** Loads the given episode and resets the playback state to it, unless it can't be fetched or is locked. */
suspend fun loadClipData(
    c: ClipItem,
    posSec: MutableDoubleState,
    durSec: MutableDoubleState,
    streamIndex: MutableIntState,
    errored: MutableState<Boolean>,
    info: MutableState<ClipPlayback>,
    episode: Int,
) {
    // A fetch failure or a locked episode leaves every state as it was, so the current episode
    // keeps playing.
    val p = runCatching { api.fetchEpisode(c.showId, c.seasonId, episode) }.getOrNull() ?: return
    if (p.locked) return
    // Position and duration go back to 0, so the panel treats the new episode as not yet loaded.
    // The stream index restarts at 0 because the new episode's stream list can differ in length.
    posSec.doubleValue = 0.0
    durSec.doubleValue = 0.0
    streamIndex.intValue = 0
    errored.value = false
    // Stored last. The panel reads the new streams, cues and episode number from it.
    info.value = p
}

/** Moves on to the episode after the current one; bumps [endCount] when there is none or it is locked. */
suspend fun advanceClipPlayback(
    details: MutableState<ShowDetails?>,
    c: ClipItem,
    info: MutableState<ClipPlayback>,
    posSec: MutableDoubleState,
    durSec: MutableDoubleState,
    streamIndex: MutableIntState,
    errored: MutableState<Boolean>,
    endCount: MutableIntState,
) {
    // Show details are fetched once and then kept in details. A failed fetch stores null, so the
    // next call tries again.
    if (details.value == null) {
        details.value = runCatching { api.fetchShowDetails(c.showId, c.seasonId) }.getOrNull()
    }
    // Looks for exactly the next number: from episode 3 it needs episode 4 in the list. A gap
    // counts as no next episode.
    val next = details.value?.episodes?.firstOrNull { it.episodeNumber == info.value.episode + 1 }
    if (next == null || next.locked) {
        // For example, at the last episode the count goes from 0 to 1; no other state changes.
        endCount.intValue = endCount.intValue + 1
        return
    }
    loadClipData(c, posSec, durSec, streamIndex, errored, info, next.episodeNumber)
}

/**
 * The episode card's next episode: kind 0 when its player ends, kind 1 its next button (advanceClipPlayback over the card's
 * show details, clip, episode, position, duration, stream, failed flag and end count).
 */
class PlaybackAction(
    @JvmField val scope: CoroutineScope2, @JvmField val details: unnamed.MutableState, @JvmField val clip: ClipItem,
    @JvmField val info: unnamed.MutableState, @JvmField val position: TransitionSpec, @JvmField val duration: TransitionSpec,
    @JvmField val stream: ParcelableIntState, @JvmField val errored: unnamed.MutableState, @JvmField val endCount: ParcelableIntState,
    @JvmField val kind: Byte,
) : Action {
    /**
     * Both kinds do the same thing, since kind is never read. It returns what scope.launch
     * returns, and it hands advanceClipPlayback the underlying states of the wrapped holders.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = scope.launch {
        advanceClipPlayback(details as MutableState<ShowDetails?>, clip, info as MutableState<ClipPlayback>, position.real, duration.real,
            Counter(stream).real, errored as MutableState<Boolean>, Counter(endCount).real)
    }
}

/** A tap on the episode card (kind 1): after a failed play, plays again (the spinner shows until it does). */
class ToggleControlsAction(@JvmField val kind: Byte, @JvmField val scope: CoroutineScope2, @JvmField val errored: unnamed.MutableState,
    @JvmField val loading: unnamed.MutableState) : Action {
    override fun invoke(): Any? {
        // Does nothing unless the last play failed. Clearing errored hides the failure line, and
        // setting loading shows the spinner until the panel sees a duration.
        if (errored.value == true) {
            errored.setValue(false)
            loading.setValue(true)
        }
        return kotlin.Unit
    }
}

/** The episode card's player failed: the episode's next stream, while there is one. */
class EpisodeSelectAction(@JvmField val stream: ParcelableIntState, @JvmField val info: unnamed.MutableState) : Action {
    override fun invoke(): Any? {
        // Stops at the last stream. With 3 streams, index 0 moves to 1 and then 2; at 2 the check
        // 3 < 3 fails, so the index stays.
        if (stream.intValue + 1 < (info.value as ClipPlayback).streams.size) stream.setIntValue(stream.intValue + 1)
        return kotlin.Unit
    }
}

/** The episode card's details button (kind 5): opens the details, loading the show's episodes the first time. */
class DetailsAction(@JvmField val scope: CoroutineScope2, @JvmField val showDetails: unnamed.MutableState,
    @JvmField val details: unnamed.MutableState, @JvmField val clip: ClipItem, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        showDetails.setValue(true)
        // The details open before the fetch returns. A failed fetch stores null, so the next tap
        // tries again, while a loaded result is reused.
        if (details.value == null) scope.launch { details.setValue(runCatching { api.fetchShowDetails(clip.showId, clip.seasonId) }.getOrNull()) }
        return kotlin.Unit
    }
}

/** A tap on the dimmed card behind its details (kind 27): closes them. */
class DismissAction(@JvmField val showDetails: unnamed.MutableState, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        // Only hides the details; the fetched show details stay stored for the next opening.
        showDetails.setValue(false)
        return kotlin.Unit
    }
}

/** The slide offset of the card's details (kind 10): their full height, so they slide from and to the bottom. */
class OffsetLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Returns its argument unchanged, so the offset equals whatever height value it is called
     * with.
     */
    override fun invoke(p1: Any?): Any? = p1
}

/** The episode card's header (kind 2): the failure's line after a failed play, else the spinner. */
class HeaderContent(@JvmField val errored: unnamed.MutableState, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> kotlin.Unit = {
            Box(Modifier.padding(top = 72.dp)) {
                // errored is read inside the content, so the failure line and the spinner swap on
                // recomposition without a new instance.
                if (errored.value == true) AppText("Couldn't play this one.", 14.sp, FontWeight.Normal) else LoadingIndicator()
            }
        }
        // A @Composable () -> Unit is called through its (Composer, Int) function form, with the
        // underlying composer and 0 as the changed flags. This places the content in the caller's
        // composition.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as Composer).real, 0)
        return kotlin.Unit
    }
}

/** The episode card's details: the show, its overview and its episodes, one of which plays in the card and closes them. */
class DetailsContent(
    @JvmField val box: BoxScopeImpl, @JvmField val clip: ClipItem, @JvmField val scope: CoroutineScope2, @JvmField val details: unnamed.MutableState,
    @JvmField val info: unnamed.MutableState, @JvmField val showDetails: unnamed.MutableState, @JvmField val position: TransitionSpec,
    @JvmField val duration: TransitionSpec, @JvmField val stream: ParcelableIntState, @JvmField val errored: unnamed.MutableState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> kotlin.Unit = {
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).background(Color(0xF2141414))
                    .windowInsetsPadding(WindowInsets.navigationBars).padding(20.dp, 20.dp, 20.dp, 96.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                AppText(clip.title, 20.sp, FontWeight.Bold)
                AppText(clip.description, 14.sp, FontWeight.Normal)
                // With no details yet, either still loading or after a failed fetch, the list is
                // empty and only the title and description show.
                for (episode in (details.value as ShowDetails?)?.episodes.orEmpty()) {
                    // Compared against the episode held in info. After a pick, the bold row moves
                    // only once loadClipData stores the new episode.
                    val current = episode.episodeNumber == (info.value as ClipPlayback).episode
                    AppText(
                        "EP " + episode.episodeNumber + if (episode.locked) " \u00b7 Locked" else "", 15.sp,
                        if (current) FontWeight.Bold else FontWeight.Normal,
                        modifier = if (episode.locked) Modifier else Modifier.rClickable {
                            // Locked rows get no click at all. The sheet closes first and then the
                            // episode loads; if loadClipData rejects it, the old episode keeps
                            // playing.
                            showDetails.setValue(false)
                            scope.launch {
                                loadClipData(clip, position.real, duration.real, Counter(stream).real, errored as MutableState<Boolean>,
                                    info as MutableState<ClipPlayback>, episode.episodeNumber)
                            }
                        }
                    )
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as Composer).real, 0)
        return kotlin.Unit
    }
}

/** The episode card's player, buttons and subtitle line in the call forms it uses. */
object PlayerViews {
    /** (stream, playing, active, modifier, progress (position, duration: s), ended, failed, composer, changed): the player plays while playing and active. */
    @JvmStatic
    fun videoPlayer(media: MediaStream, playing: Boolean, active: Boolean, modifier: Any?, onProgress: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
        onEnded: Action, onError: Action, composer: Composer, changed: Int) {
        // playing and active are folded into one flag. The progress values, in seconds, are passed
        // through as VideoPlayer reports them.
        val content: @Composable () -> kotlin.Unit = {
            VideoPlayer(media, playing && active, false, UiModifier.toReal(modifier), { p, d -> onProgress.invoke(p, d) }, { onEnded.invoke() }, { onError.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** (icon, click, composer, changed): a round glass button. */
    @JvmStatic
    fun iconButton(icon: IconImage, onClick: Action, composer: Composer, changed: Int) {
        // The icon must be an IconVector, and its underlying asset is what gets drawn.
        val content: @Composable () -> kotlin.Unit = { GlassIconButton((icon as IconVector).real) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** Text in a style, at an alignment (3: centred): the card's subtitle line (TextComponents.basicText). */
    @JvmStatic
    fun styledText(text: String, modifier: Any?, color: Long, align: Int, style: androidx.compose.ui.text.TextStyle, composer: Composer) {
        // The Long is taken as Color's packed value. Any align other than 3 passes null, which
        // leaves alignment to the style.
        val content: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.Text(text, UiModifier.toReal(modifier), Color(color.toULong()),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center.takeIf { align == 3 }, style = style)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}

@Composable
fun GlassIconButton(icon: IconAsset, onClick: () -> Unit) {
    // A 50 dp circle holding a 22-size icon, where the whole surface is the click target.
    Box(
        Modifier.size(50.dp).glassSurface(CircleShape, null).rClickable(0.9f) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        AppIcon(icon, 22f)
    }
}

@Composable
fun VideoPlayer(
    media: MediaStream,
    playing: Boolean,
    muted: Boolean,
    modifier: Modifier,
    onProgress: (Double, Double) -> Unit,
    onEnded: () -> Unit,
    onError: () -> Unit,
) {
    val context = LocalContext.current
    // Built once for this composable and released in the DisposableEffect below. Its media source
    // factory reads through the cached data source factory.
    val player = remember {
        val loadControlBuilder = j31()
        loadControlBuilder.b()
        val loadControl = loadControlBuilder.a()
        ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cachedDataSourceFactory(context)))
            .build()
    }
    // Stays false until the first frame renders, which keeps the view fully transparent; the alpha
    // then fades to 1 over 300 ms.
    var firstFrame by remember { mutableStateOf(false) }
    // The listener and the progress loop live across recompositions, so they call through these
    // updated holders and always reach the latest callbacks.
    val currentOnEnded by rememberUpdatedState(onEnded)
    val currentOnError by rememberUpdatedState(onError)
    val currentOnProgress by rememberUpdatedState(onProgress)
    val alpha by animateFloatAsState(if (firstFrame) 1f else 0f, tween(300), label = "drama")

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                firstFrame = true
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) currentOnEnded()
            }

            override fun onPlayerError(error: PlaybackException) {
                currentOnError()
            }
        }
        player.addListener(listener)
        // The listener is added before the media item is set and prepared, so an early error or
        // end still reaches the callbacks.
        player.setMediaItem(MediaItem.fromUri(media.url))
        player.prepare()
        onDispose {
            player.removeListener(listener)
            // After release the player can't be used again. This runs when the composable leaves
            // composition.
            player.release()
        }
    }

    // Also runs on first composition, so a player composed while not playing stays paused after
    // prepare.
    LaunchedEffect(playing) { player.playWhenReady = playing }

    // Volume 0 silences the player without pausing it.
    LaunchedEffect(muted) { player.volume = if (muted) 0f else 1f }

    // Reports position and duration in seconds once per frame.
    LaunchedEffect(Unit) {
        while (true) {
            withFrameNanos { }
            // ExoPlayer reports a negative duration while it is unknown, so it is clamped to 0,
            // which the panel reads as not loaded. For example, 12500 ms gives 12.5 s. The loop
            // ends when this composable leaves composition.
            currentOnProgress(player.currentPosition / 1000.0, player.duration.coerceAtLeast(0L) / 1000.0)
        }
    }

    AndroidView(
        factory = { viewContext ->
            PlayerView(viewContext).apply {
                // The factory runs once. The built-in controller is turned off, so the view shows
                // only the video.
                this.player = player
                useController = false
            }
        },
        modifier = modifier.clipToBounds().alpha(alpha)
    )
}

/** Angle of this offset in degrees; 0 for the zero offset. */
fun Offset.angleDegrees(): Float {
    if (x == 0f && y == 0f) return 0f
    // Measured from the positive y axis with the sign flipped: (0, 1) gives 0, (1, 0) gives -90
    // and (0, -1) gives -180.
    return -atan2(x, y) * 180f / PI.toFloat()
}

/** Average position of the pointers that are down now and were down before; Unspecified if there are none. */
fun PointerEvent.centroid(useCurrent: Boolean): Offset {
    var sum = Offset.Zero
    var count = 0
    for (index in changes.indices) {
        val change = changes[index]
        // Pointers that were just pressed or just lifted are left out, so the previous and current
        // results cover the same pointers.
        if (change.pressed && change.previousPressed) {
            sum += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    if (count == 0) return Offset.Unspecified
    // For example, pointers at (0, 0) and (10, 20) give (5, 10).
    return sum / count.toFloat()
}

/** Average distance of those pointers from their centroid. */
fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val center = centroid(useCurrent)
    // Unspecified means no pointer qualified, so count below would be 0; returning early avoids
    // dividing by it.
    if (center == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (index in changes.indices) {
        val change = changes[index]
        if (change.pressed && change.previousPressed) {
            // Both loops use the same filter, so count here matches the centroid's count. For
            // example, (0, 0) and (10, 20) are each about 11.18 from (5, 10), giving about 11.18.
            distance += ((if (useCurrent) change.position else change.previousPosition) - center).getDistance()
            count++
        }
    }
    return distance / count
}

/** Result of a future that must already be done, waiting through interrupts and restoring the interrupt flag. */
@Throws(ExecutionException::class)
fun <V> getDoneUninterruptibly(future: Future<V>): V {
    // Throws IllegalStateException if the future isn't done yet, so get below never waits for a
    // result.
    check(future.isDone) { String.format("Future was expected to be done: %s", future) }
    var interrupted = false
    try {
        while (true) {
            try {
                // Returns the value, or throws ExecutionException if the task failed or
                // CancellationException if it was cancelled.
                return future.get()
            } catch (e: InterruptedException) {
                // The interrupt is noted and get is tried again instead of giving up.
                interrupted = true
            }
        }
    } finally {
        // Restores the flag on every exit, whether a value is returned or an exception is thrown,
        // so callers further up still see the interrupt.
        if (interrupted) Thread.currentThread().interrupt()
    }
}

fun immediateOf(value: Any?): yj2 = yj2(value)
