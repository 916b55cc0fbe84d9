package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

private val api = ClipsApi

/** One clip page: the video with its current subtitle line. */
@Composable
fun ClipPlayerPanel(clip: ClipItem, playing: Boolean, muted: Boolean, onToggleMute: () -> Unit) {
    val info = remember { mutableStateOf(clip.playback) }
    val selected = remember { mutableIntStateOf(0) }          // index into the sorted streams
    val bumpKey = remember { mutableIntStateOf(0) }           // bumped when no further episode can be played
    val position = remember { mutableDoubleStateOf(0.0) }
    val duration = remember { mutableDoubleStateOf(0.0) }
    val errored = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }
    val cues = remember { mutableStateOf<List<TimedLine>>(emptyList()) }
    val showCache = remember { mutableStateOf<ShowDetails?>(null) }   // fetched on the first advance
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(playing) {
        // The spinner shows only for the current page, and only while it has neither progressed
        // nor failed.
        if (playing && !ready.value && !errored.value) loading.value = true
    }

    LaunchedEffect(info.value.episode) {
        cues.value = info.value.subtitles.firstOrNull()?.let { api.parseSubtitleFile(it) } ?: emptyList()
    }

    // Sorting by language keeps a stream index pointing at the same stream whatever order the
    // streams arrive in.
    val streams = info.value.streams.sortedWith(compareBy { it.lang })
    val curMedia = streams.getOrNull(selected.intValue)
    // Both bounds are inclusive, so at a shared boundary the earlier cue wins; no covering cue
    // means no subtitle.
    val subtitle = cues.value
        .firstOrNull { position.doubleValue >= it.startSec && position.doubleValue <= it.endSec }
        ?.text

    BoxWithConstraints(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().rClickable(onClick = onToggleMute))

        // Fixed 16:9 frame for the video.
        Box(Modifier.align(Alignment.Center).fillMaxWidth().height(maxWidth * 9f / 16f)) {
            // Changing this key discards the VideoPlayer and its ExoPlayer, so bumping it after
            // the last episode builds a fresh player for the current stream.
            key(bumpKey.intValue) {
                if (curMedia != null) VideoPlayer(
                    curMedia, playing, muted, Modifier.fillMaxSize(),
                    onProgress = { p, d ->
                        position.doubleValue = p
                        duration.doubleValue = d
                        if (d > 0.0) {
                            ready.value = true
                            loading.value = false
                        }
                    },
                    onEnded = {
                        scope.launch {
                            advanceClipPlayback(showCache, clip, info, position, duration, selected, errored, bumpKey)
                        }
                    },
                    onError = { errored.value = true }
                )
            }

            subtitle?.let {
                Box(Modifier.align(Alignment.BottomCenter).padding(horizontal = 20.dp, vertical = 34.dp)) {
                    AppText(it, 16.sp, FontWeight.SemiBold, Color.White)
                }
            }

            if (errored.value) {
                Box(Modifier.align(Alignment.Center)) {
                    AppText("Couldn't play this one.", 14.sp, FontWeight.Normal)
                }
            } else if (loading.value && !ready.value) {
                Box(Modifier.align(Alignment.Center)) {
                    LoadingIndicator()
                }
            }
        }
    }
}

@Composable
fun ClipListScreen() {
    val clips = remember { mutableStateOf<List<ClipItem>>(emptyList()) }
    val page = remember { mutableStateOf<Int?>(0) }
    val loading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val muted = remember { mutableStateOf(false) }
    val pagerState = rememberPagerState { clips.value.size }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) { loadClips(page, loading, failed, clips) }

    // Fetch the next page once the last loaded clip is reached.
    LaunchedEffect(pagerState) {
        // With an empty list, lastIndex is -1, so page 0 also triggers this; the loading flag
        // absorbs the overlap with the initial load.
        snapshotFlow { pagerState.currentPage }.collect { current ->
            if (current >= clips.value.lastIndex) loadClips(page, loading, failed, clips)
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        if (clips.value.isEmpty()) {
            if (failed.value) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText("Couldn't load Clips", 17.sp, FontWeight.SemiBold)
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

        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { clips.value[it].id }
        ) { index ->
            ClipPlayerPanel(clips.value[index], pagerState.currentPage == index, muted.value) {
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
    // A null page means the server has no further pages.
    val p = page.value ?: return
    // The initial load, the page observer and the retry button can all call this; the flag keeps
    // their requests from overlapping.
    if (loading.value) return
    loading.value = true
    failed.value = false
    runCatching { api.fetchClips(p, 8) }
        .onSuccess { result ->
            val known = clips.value.map { it.id }.toSet()
            val current = clips.value
            val fresh = result.items.filter { !known.contains(it.id) }
            // New clips go before those already loaded.
            clips.value = fresh + current
            page.value = result.nextPage
        }
        .onFailure { failed.value = clips.value.isEmpty() }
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
    // A failed fetch or a locked episode returns before any state is touched, so the current
    // episode stays in place.
    val p = runCatching { api.fetchEpisode(c.showId, c.seasonId, episode) }.getOrNull() ?: return
    if (p.locked) return
    posSec.doubleValue = 0.0
    durSec.doubleValue = 0.0
    streamIndex.intValue = 0
    errored.value = false
    // Set last, after position, duration and stream index are reset to match it.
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
    // Details are fetched once per panel; a failed fetch leaves null, so the next end of playback
    // retries it.
    if (details.value == null) {
        details.value = runCatching { api.fetchShowDetails(c.showId, c.seasonId) }.getOrNull()
    }
    // The next episode is found by number, so a gap in numbering or a missing list ends playback
    // as if it were the last.
    val next = details.value?.episodes?.firstOrNull { it.episodeNumber == info.value.episode + 1 }
    // Both cases only bump the counter, which restarts the current stream through the key above.
    if (next == null || next.locked) {
        endCount.intValue = endCount.intValue + 1
        return
    }
    loadClipData(c, posSec, durSec, streamIndex, errored, info, next.episodeNumber)
}

@Composable
fun GlassIconButton(icon: IconAsset, onClick: () -> Unit) {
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
    val player = remember {
        val loadControlBuilder = j31()
        loadControlBuilder.b()
        val loadControl = loadControlBuilder.a()
        ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cachedDataSourceFactory(context)))
            .build()
    }
    var firstFrame by remember { mutableStateOf(false) }
    // The listener and the frame loop are created once; these let them call the latest callbacks.
    val currentOnEnded by rememberUpdatedState(onEnded)
    val currentOnError by rememberUpdatedState(onError)
    val currentOnProgress by rememberUpdatedState(onProgress)
    // The view stays transparent until the first frame is rendered, then fades in over 300 ms.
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
        player.setMediaItem(MediaItem.fromUri(media.url))
        player.prepare()
        // The player is released when the panel leaves composition or its key changes; it must not
        // be used afterwards.
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    LaunchedEffect(playing) { player.playWhenReady = playing }

    LaunchedEffect(muted) { player.volume = if (muted) 0f else 1f }

    // Reports position and duration in seconds once per frame.
    LaunchedEffect(Unit) {
        while (true) {
            withFrameNanos { }
            // ExoPlayer reports an unknown duration as a negative value, clamped here to 0; 12500
            // ms becomes 12.5 s.
            currentOnProgress(player.currentPosition / 1000.0, player.duration.coerceAtLeast(0L) / 1000.0)
        }
    }

    AndroidView(
        factory = { viewContext ->
            PlayerView(viewContext).apply {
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
    // Arguments are swapped, so the angle is measured from the positive y axis: (0, 1) gives 0°
    // and (1, 0) gives -90°.
    return -atan2(x, y) * 180f / PI.toFloat()
}

/** Average position of the pointers that are down now and were down before; Unspecified if there are none. */
fun PointerEvent.centroid(useCurrent: Boolean): Offset {
    var sum = Offset.Zero
    var count = 0
    for (index in changes.indices) {
        val change = changes[index]
        // Only pointers down in both events count, so a pointer pressed or lifted in this event
        // cannot shift the result.
        if (change.pressed && change.previousPressed) {
            sum += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    if (count == 0) return Offset.Unspecified
    return sum / count.toFloat()
}

/** Average distance of those pointers from their centroid. */
fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val center = centroid(useCurrent)
    // A specified centroid means at least one pointer matched, so the division below never divides
    // by zero.
    if (center == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (index in changes.indices) {
        val change = changes[index]
        if (change.pressed && change.previousPressed) {
            distance += ((if (useCurrent) change.position else change.previousPosition) - center).getDistance()
            count++
        }
    }
    return distance / count
}

/** Result of a future that must already be done, waiting through interrupts and restoring the interrupt flag. */
@Throws(ExecutionException::class)
fun <V> getDoneUninterruptibly(future: Future<V>): V {
    // Throws IllegalStateException if the future is not done, so get() below never blocks waiting
    // for a result.
    check(future.isDone) { String.format("Future was expected to be done: %s", future) }
    var interrupted = false
    try {
        while (true) {
            try {
                // An ExecutionException from the future passes straight to the caller.
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        // The interrupt is swallowed while waiting and restored here, so callers still see it.
        if (interrupted) Thread.currentThread().interrupt()
    }
}

fun immediateOf(value: Any?): yj2 = yj2(value)
