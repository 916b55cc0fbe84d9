/*
 * Runs one of many small suspending jobs over the two values captured at construction, picked by a
 * byte index each time the task is invoked. The invoke operator dispatches on caseIndex and casts
 * state, payload and the invocation argument to whatever that case expects, so a wrong pairing of
 * index and values fails with a ClassCastException only when the task runs. Several cases wait
 * with delay before changing shared observable state, and some of them first check that the value
 * they set is still the current one. Some cases launch further tasks of this class or of related
 * task classes. The extra constructors discard their Continuation argument and only fill in state
 * or the index.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.offline.DownloadRequest
import java.io.File
import java.net.ServerSocket
import java.util.Locale
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import one.streamflix.app.StreamFlixApp
import one.streamflix.app.core.DownloadItem
import one.streamflix.app.core.DownloadsService

/**
 * Suspendable task whose work is chosen by [caseIndex]; [state] and [payload] are the values it works on,
 * and the value passed to [invoke] is used by the tasks that take one.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private val state: Any?,
    private val payload: Any?,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves state null, for cases whose work reads only payload.
     */
    constructor(payload: Any?, caseIndex: Byte) : this(null, payload, caseIndex)

    /**
     * Fixes the index at 7, the case that runs onConnected after a wait only when message is null
     * and a cast device name is known.
     */
    constructor(message: String?, onConnected: () -> Unit) : this(message, onConnected, 7)

    /** The launchable forms (CoroutineLauncher/ur7 hand the task the coroutine's scope as its input). */
    constructor(state: Any?, payload: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(state, payload, caseIndex)

    /**
     * Same as the two-value constructor; the continuation is ignored.
     */
    constructor(payload: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(null, payload, caseIndex)

    /**
     * Same as the message/callback constructor; the continuation is ignored.
     */
    constructor(message: String?, onConnected: () -> Unit, completion: Continuation<*>?) : this(message, onConnected, 7)

    /**
     * Each branch casts input to the type its case needs, and cases that ignore input accept any
     * value. Every index not listed, including negative bytes, falls to collectEvents.
     */
    override suspend operator fun invoke(input: Any?): Any? = when (caseIndex.toInt()) {
        0 -> startDownload()
        1 -> acceptClients(input as CoroutineScope)
        2 -> readResponse(input as HttpResponse)
        3 -> reportConstraintTimeout()
        4 -> scrollByUser()
        5 -> loadWithTimer(input as CoroutineScope)
        6 -> importSubtitle()
        7 -> notifyWhenCasting()
        8 -> submitEntry()
        9 -> scrollToLastMessage()
        10 -> dismissToastLater()
        11 -> classify()
        12 -> showNoticeLater()
        13 -> watchPlayback(input as CoroutineScope)
        14 -> clearSkipNoticeLater()
        15 -> clearToastMessageLater()
        16 -> collectSelection()
        17 -> handleEvent(input as InputEvent)
        18 -> processQueued()
        19 -> clearActiveLater()
        20 -> observe(input as CoroutineScope)
        21 -> scrollByDelta()
        22 -> deliverValue()
        23 -> receiveItem()
        24 -> animateToZero()
        // Case 25 forwards the input to the store and returns whatever handle returns, unlike most
        // cases, which return Unit.
        25 -> (payload as SyncStore).handle(input as SyncRequest)
        26 -> syncIds()
        27 -> {
            (payload as ValueSink).emit(input)
            Unit
        }
        28 -> provideResult()
        else -> collectEvents()
    }

    /**
     * Fetches the item's subtitle if it has one and stores it as <key>.vtt in the download folder.
     * It then replaces the item's entry in the repository index and asks the download service to
     * add a media3 DownloadRequest, seeding its progress at 0. When item.uri is null, only the log
     * line at the end runs.
     */
    private suspend fun startDownload(): Any {
        val source = payload as DownloadSource
        val item = state as DownloadItem
        val title = item.title
        val subtitleBytes = if (item.subtitlePath == null) {
            null
        } else {
            // Runs on the IO dispatcher. A null result means no subtitle file is written.
            withContext(Dispatchers.IO) { FetchTask(source, item, 3)(this) } as ByteArray?
        }
        val url = item.uri
        if (url != null) {
            val id = item.key
            val subtitleFile = if (subtitleBytes != null) {
                try {
                    // A failed write is caught, and the item is saved with no subtitle file, so
                    // the download still starts.
                    File(DownloadRepository.folder, "$id.vtt").writeBytes(subtitleBytes)
                    "$id.vtt"
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            // Only subtitlePath, bytes and addedAt change (copy's keep-mask 26528).
            val updated = listOf(
                DownloadItem.copy(
                    item, null, subtitleFile, false, null, null, null,
                    0L, System.currentTimeMillis(), false, false, 26528
                )
            )
            // The lock makes the remove-by-key, append and index save one step against other
            // holders of the same lock. Filtering by key first leaves one entry per id even when
            // the same item is downloaded again.
            synchronized(DownloadRepository) {
                DownloadRepository.setDownloadItems(DownloadRepository.getDownloadItems().filter { it.key != id } + updated)
                DownloadRepository.saveIndex()
            }
            StreamSources.put(url, item.headers)
            DownloadRepository.changes().post(DownloadEvent(0))
            val uri = Uri.parse(url)
            // Stream keys are stored as "group.track"
            val streamKeys = item.streamKeys.mapNotNull { key ->
                val parts = (key as String).split('.').takeIf { it.size == 2 }
                // For "1.3", group 1 and track 3 give StreamKey(0, 1, 3), period 0. Keys such as
                // "1", "a.3" or "1.2.3" map to null and are dropped by mapNotNull.
                val group = parts?.get(0)?.toIntOrNull()
                val track = if (group != null) parts[1].toIntOrNull() else null
                if (group != null && track != null) StreamKey(0, group, track) else null
            }
            // The HLS flag wins over a ".mpd" URL; any other URL leaves the MIME type unset. The
            // title name travels as UTF-8 request data.
            val request = DownloadRequest.Builder(id, uri)
                .setMimeType(
                    if (item.isHLS) "application/x-mpegURL"
                    else if (url.contains(".mpd")) "application/dash+xml"
                    else null
                )
                .setStreamKeys(streamKeys)
                .setData(title.name.toByteArray(Charsets.UTF_8))
                .build()
            val context = DownloadRepository.appContext
            // Sends the request with the media3 add-download action, not as a foreground start,
            // with stop reason 0.
            context.startService(
                Intent(context, DownloadsService::class.java)
                    .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                    .putExtra("foreground", false)
                    .putExtra("download_request", request)
                    .putExtra("stop_reason", 0)
            )
            // Adds this id's progress at 0.0, or resets it if the id was already there.
            DownloadRepository.setProgressMap(DownloadRepository.getProgressMap() + (id to 0.0))
        }
        // Logged even when the item had no URI and nothing was queued.
        AppEvents.log("Getting " + title.name + " from " + source.name)
        return Unit
    }

    /**
     * Accepts connections until the scope is cancelled or the socket is closed. Any exception from
     * accept is caught by runCatching and ends the loop instead of propagating.
     */
    private suspend fun acceptClients(scope: CoroutineScope): Any {
        val serverSocket = payload as ServerSocket
        while (scope.isActive && !serverSocket.isClosed) {
            val client = runCatching { serverSocket.accept() }.getOrNull() ?: break
            // Disables Nagle's algorithm so small writes to the client are sent without waiting to
            // batch.
            client.tcpNoDelay = true
            // withContext suspends until the handler returns, so each client is handled on the
            // main dispatcher before the next accept.
            withContext(Dispatchers.Main) { SocketRequestHandler(client, null, 1).invokeSuspend(Unit) }
        }
        return Unit
    }

    /**
     * Throws IllegalStateException when the response has no body. Otherwise it wraps the read
     * source with a MIME type derived from the URL and Content-Type header, tagged as coming from
     * the network.
     */
    private suspend fun readResponse(response: HttpResponse): Any {
        val fetcher = payload as HttpFetcher
        val body = response.body ?: error("body == null")
        val source = fetcher.readBody(body)
        return SourceResult(
            source,
            HttpFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()),
            DataOrigin.NETWORK
        )
    }

    /**
     * If this coroutine is cancelled during the one-second wait, neither the log nor the send
     * happens.
     */
    private suspend fun reportConstraintTimeout(): Any {
        delay(1000L)
        WorkLogger.get().debug(
            networkConstraintTag,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
        )
        (payload as ConstraintChannel).trySend(ConstraintState(7))
        return Unit
    }

    /**
     * Runs the payload block as a scroll at user-input priority through the handle's controller.
     */
    private suspend fun scrollByUser(): Any {
        val controller = (state as ScrollHandle).controller as ScrollController
        controller.scroll(InputPriority.UserInput, payload as suspend (Any?) -> Unit)
        return Unit
    }

    /**
     * The side task runs in the same scope only while load is in progress. The finally block
     * cancels it whether load returns, throws or is cancelled.
     */
    private suspend fun loadWithTimer(scope: CoroutineScope): Any? {
        val job = scope.launch { BackgroundTask(2, 2)(this) }
        try {
            return (payload as ContentLoader).load()
        } finally {
            job.cancel()
        }
    }

    /**
     * Reads a user-picked file, converts it to WebVTT, saves it under subtitles/<content key>/ and
     * selects it. An unreadable, oversized, unrecognised or unwritable file ends in a status
     * message instead.
     */
    private suspend fun importSubtitle(): Any {
        val viewModel = state as PlayerViewModel
        val uri = payload as Uri
        val context = viewModel.activity
        val contentId = viewModel.subtitleFolderKey()
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull()
        // Rejects files over 5,000,000 bytes, along with failed opens or reads and a null stream
        // from the resolver.
        val file: File? = if (bytes != null && bytes.size <= 5000000) {
            val lastPathSegment = uri.lastPathSegment
            // The name falls back to "subtitles.srt" only when the URI has no last path segment.
            val name = lastPathSegment?.substringAfterLast('/') ?: "subtitles.srt"
            // Strips byte-order marks and turns CRLF and lone CR into LF, so the line handling
            // below sees one line ending.
            val raw = String(bytes, Charsets.UTF_8).replace("\ufeff", "").replace("\r\n", "\n").replace("\r", "\n")
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // Checks run in order: WebVTT by extension or header, then ASS/SSA, then SRT-style
            // timings. A file matching none, even one named .srt, yields null.
            val converted: String? = if (ext == "vtt" || raw.startsWith("WEBVTT")) {
                raw
            } else if (ext == "ass" || ext == "ssa" || raw.contains("[Script Info]")) {
                // Convert the [Events] dialogue lines of an ASS/SSA file into WebVTT cues
                val cues = ArrayList<String>()
                var inEvents = false
                var format: List<String>? = null
                for (line in raw.split("\n")) {
                    val trimmed = line.trim()
                    if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                        // Any bracketed section header switches the flag. Only lines after an
                        // [Events] header (case-insensitive) and before the next header are read.
                        inEvents = trimmed.lowercase(Locale.ROOT) == "[events]"
                        continue
                    }
                    if (inEvents) {
                        // columns is the Format read on an earlier line, so a Dialogue line before
                        // any Format line is skipped.
                        val columns = format
                        if (line.startsWith("Format:")) {
                            // "Format: Layer, Start, End, Style, Text" gives [layer, start, end,
                            // style, text].
                            format = line.drop(7).split(",").map { it.trim().lowercase(Locale.ROOT) }
                        } else if (line.startsWith("Dialogue:") && columns != null) {
                            val values = line.drop(9).split(",")
                            // With 5 columns, "0,0:00:01.00,0:00:02.50,Default,Hi, there" splits
                            // into 6 values. The first 4 are kept and the rest are rejoined into
                            // "Hi, there". Lines with fewer values than columns are skipped.
                            if (values.size >= columns.size) {
                                // The text column is last and may itself contain commas
                                val fields = values.take(columns.size - 1) +
                                    values.drop(columns.size - 1).joinToString(",")
                                // Removes override blocks such as {\i1}, turns \N and \n into line
                                // breaks and \h into spaces, and drops cues left empty.
                                val withoutTags = Regex("\\{[^}]*\\}").replace(assField(columns, fields, "text"), "")
                                val withBreaks = Regex("\\\\[Nn]").replace(withoutTags, "\n")
                                val cueText = withBreaks.replace("\\h", " ").trim()
                                if (cueText.isNotEmpty()) {
                                    cues.add(
                                        assTimeToVtt(assField(columns, fields, "start")) + " --> " +
                                            assTimeToVtt(assField(columns, fields, "end")) + "\n" + cueText
                                    )
                                }
                            }
                        }
                    }
                }
                // Cues are sorted as whole strings, each beginning with its converted start time.
                cues.sort()
                // A file with no usable dialogue gives null, which leads to the status message.
                if (cues.isNotEmpty()) "WEBVTT\n\n" + cues.joinToString("\n\n") + "\n" else null
            } else if (Regex("\\d{1,2}:\\d{2}:\\d{2}[,.]\\d{1,3}\\s*-->").containsMatchIn(raw)) {
                // 00:01:02,500 becomes 00:01:02.500, since WebVTT uses a dot. Font tags are
                // removed, and SRT cue numbers remain as WebVTT cue identifiers.
                val withDots = Regex("(\\d{1,2}:\\d{2}:\\d{2}),(\\d{1,3})").replace(raw, "\$1.\$2")
                "WEBVTT\n\n" + Regex("</?font[^>]*>", RegexOption.IGNORE_CASE).replace(withDots, "")
            } else {
                null
            }
            if (converted != null) {
                // The saved name is the epoch second plus at most 60 characters of the original
                // base name. Two imports of the same name in one second write the same file.
                val baseName = name.substringBeforeLast('.').take(60)
                val dir = File(StreamFlixApp.instance.filesDir, "subtitles/$contentId")
                dir.mkdirs()
                val target = File(dir, "${System.currentTimeMillis() / 1000L}-$baseName.vtt")
                // A failed write gives null and so the status message.
                runCatching {
                    target.writeText(converted)
                    target
                }.getOrNull()
            } else {
                null
            }
        } else {
            null
        }
        if (file != null) {
            // Reloads the custom subtitles so the new file shows up as a track, then matches it by
            // its file URI. If nothing matches, nothing is selected and no message is shown.
            viewModel.loadCustomSubtitles()
            val track = viewModel.subtitleTracks.value.firstOrNull { it.src == Uri.fromFile(file).toString() }
            if (track != null) {
                viewModel.selectSubtitle(track.label, true)
            }
        } else {
            viewModel.showStatus("That isn't a subtitle file we can read (SRT, VTT or ASS)")
        }
        return Unit
    }

    /**
     * The device name is checked only before the 400 ms wait, not after it.
     */
    private suspend fun notifyWhenCasting(): Any {
        if (state as String? == null && CastManager.deviceName() != null) {
            delay(400L)
            (payload as () -> Unit)()
        }
        return Unit
    }

    /**
     * Invites this one friend to the party for the current profile.
     */
    private suspend fun submitEntry(): Any {
        WatchPartyState.Companion.inviteFriendsToParty2(
            AppSettings.profileId(),
            (state as ListViewModel).partyId,
            listOf((payload as Friend).id)
        )
        return Unit
    }

    /**
     * An empty list is left alone, since its last index would be -1.
     */
    private suspend fun scrollToLastMessage(): Any {
        val messages = (state as ListViewModel).messages as androidx.compose.runtime.MutableState<List<*>>
        if (messages.value.isNotEmpty()) {
            (payload as ListScroller).scrollToItem(messages.value.size - 1)
        }
        return Unit
    }

    /**
     * After 2.6 s, removes every toast with this key, not only this instance.
     */
    private suspend fun dismissToastLater(): Any {
        delay(2600L)
        val toasts = (state as ListViewModel).toasts
        val removed = payload as ToastItem
        toasts.value = toasts.value.filter { it.key != removed.key }
        return Unit
    }

    /**
     * A null classifier returns null without running the block.
     */
    private suspend fun classify(): Any? {
        val classifier = state as TextClassifier? ?: return null
        return (payload as suspend (TextClassifier) -> Any?)(classifier)
    }

    /**
     * The request is read before the 600 ms wait. Afterwards it opens on the remote target if one
     * is given, or else is stored as pending playback.
     */
    private suspend fun showNoticeLater(): Any {
        val request = payload as PlaybackState
        delay(600L)
        val target = state as QueueItem?
        if (target != null) {
            RemoteControlManager.openOnDevice(request.title, request.season, request.episode, request.startPosition, target)
        } else {
            PlayerNavigator.pendingPlayback.value = request
        }
        return Unit
    }

    /**
     * Polls every 250 ms until the scope is cancelled. Each tick it hands playback to a cast
     * session that connects and takes it back when the session drops. It also mirrors position,
     * duration and buffering into the view model, hides the controls after 5 s without
     * interaction, and runs the intro, recap, credits and stop-position checks.
     */
    private suspend fun watchPlayback(scope: CoroutineScope): Any {
        val viewModel = payload as PlayerViewModel
        while (scope.isActive) {
            delay(250L)
            val durationState = viewModel.duration
            val castDevice = viewModel.castDeviceName
            val positionState = viewModel.position
            val player = viewModel.player
            val session = CastManager.session.value
            val connected = session != null && session.isConnected()
            // Casting needs a connected session, nothing cast yet, a castable stream and no
            // recorded cast issue. Offline sources are not cast. The warned flag limits the status
            // message to once until the session drops and resets it.
            if (connected && viewModel.castMedia() == null && viewModel.castableStream() != null &&
                viewModel.castIssue.value == null
            ) {
                if (viewModel.offlineSourceKey != null) {
                    if (!viewModel.downloadCastWarned) {
                        viewModel.showStatus("Downloads play on this device only")
                    }
                    viewModel.downloadCastWarned = true
                } else {
                    castDevice.value = CastManager.deviceName() ?: "your TV"
                    // Pauses the local player, then casts from the last mirrored position in
                    // seconds.
                    player.setPlayWhenReady(false)
                    viewModel.castToTv(positionState.doubleValue)
                }
            } else if (!connected) {
                viewModel.downloadCastWarned = false
                if (viewModel.castMedia() != null) {
                    castDevice.value = null
                    if (viewModel.offlineSourceKey == null) {
                        // Resumes local playback for online sources at the mirrored position, for
                        // example 12.5 s giving a seek to 12500 ms.
                        player.seekTo((positionState.doubleValue * 1000.0).toLong())
                        player.setPlayWhenReady(true)
                    }
                }
            }
            // Playback state 1 means the player is idle
            if (player.playbackState != 1 || viewModel.playlist().isNotEmpty()) {
                // The remote client is used only while media is being cast. Its times are in
                // milliseconds and are stored in seconds.
                val remote = CastManager.remoteClient()?.takeIf { viewModel.castMedia() != null }
                val seconds = (if (remote != null) remote.position().toDouble() else player.currentPosition.toDouble()) / 1000.0
                positionState.doubleValue = seconds
                if (remote != null) {
                    // A zero or unknown duration keeps the previously stored value.
                    if (remote.durationMs() > 0L) {
                        durationState.doubleValue = remote.durationMs() / 1000.0
                    }
                    viewModel.playing.value = remote.isPlaying()
                    viewModel.setLoading(remote.isBuffering() || remote.isLoading())
                } else {
                    if (player.duration > 0L) {
                        durationState.doubleValue = player.duration / 1000.0
                    }
                    viewModel.bufferedPosition.doubleValue = player.bufferedPosition / 1000.0
                }
                if (System.currentTimeMillis() - viewModel.lastInteractionAt > 5000L) {
                    viewModel.setControlsVisible(false)
                }
                val skipped = viewModel.skippedSegments
                // The labelled run lets the first skip in a tick return before the credits check.
                run skip@{
                    if (viewModel.autoSkipEnabled.value) {
                        val prefs = AppSettings.profilePreferences()
                        if (prefs != null) {
                            val segmentKinds = listOf(
                                Triple("intro", viewModel.introSegments.value, "skipIntro"),
                                Triple("recap", viewModel.recapSegments.value, "skipRecap")
                            )
                            for ((kind, segments, key) in segmentKinds) {
                                if (prefs.isEnabled(key)) {
                                    // If segmentEnd gives 90 for a segment starting at 30, a skip
                                    // fires for positions from 30 up to, but not including, 89.
                                    val segment = segments.firstOrNull {
                                        seconds >= it.start && seconds < PlayerViewModel.segmentEnd(it) - 1.0
                                    }
                                    // The key is kind and start, for example "intro:30.0". When
                                    // add returns false for a recorded key, the same segment is
                                    // not skipped again.
                                    if (segment != null && skipped.add(kind + ":" + segment.start)) {
                                        viewModel.seekTo(PlayerViewModel.segmentEnd(segment))
                                        val notice = SkipNotice(
                                            if (kind == "intro") "Skipped intro" else "Skipped recap",
                                            seconds
                                        )
                                        viewModel.skipNotice.value = notice
                                        // Case 14 clears this notice after 6 s unless a newer
                                        // notice has replaced it.
                                        AppScope.launch { CoroutineTask(viewModel, notice, 14)(this) }
                                        return@skip
                                    }
                                }
                            }
                            val creditsStart = viewModel.getCreditsStart()
                            // Acts once the position reaches the credits start, and only on the
                            // first add of "credits". It closes the player when the end behaviour
                            // is CloseOnEnd. Otherwise, on a TV with credit skipping and autoplay
                            // on, it launches the next-episode action when an episode follows, the
                            // current item has no next link and no prompt is showing.
                            if (creditsStart != null && !(seconds < creditsStart) && skipped.add("credits")) {
                                if (viewModel.endBehavior() == CloseOnEnd) {
                                    viewModel.close()
                                } else if (TvDetector.isTelevision() && prefs.isEnabled("skipCredits")) {
                                    if (viewModel.currentItem()?.nextLink == null && viewModel.nextEpisode() != null &&
                                        prefs.autoplayNext && !viewModel.showingNextPrompt.value
                                    ) {
                                        AppScope.launch { PlayerAction(viewModel, 2)(this) }
                                    }
                                }
                            }
                        }
                    }
                }
                // The stop position is cleared before the action launches, so it fires only once.
                val stopPosition = viewModel.stopPosition
                if (stopPosition != null && seconds > stopPosition) {
                    viewModel.stopPosition = null
                    AppScope.launch { PlayerAction(viewModel, 16)(this) }
                }
            }
        }
        return Unit
    }

    /**
     * Clears the notice only if it still equals the one this task was given, so a newer notice
     * keeps its full 6 s.
     */
    private suspend fun clearSkipNoticeLater(): Any {
        val notice = (state as PlayerViewModel).skipNotice
        delay(6000L)
        if (notice.value == payload) {
            notice.value = null
        }
        return Unit
    }

    /**
     * Same rule as the skip notice, after 3 s, for the status message.
     */
    private suspend fun clearToastMessageLater(): Any {
        val message = (state as PlayerViewModel).statusMessage
        delay(3000L)
        if (message.value == payload) {
            message.value = null
        }
        return Unit
    }

    /**
     * Collects the owner's flow into a collector holding a fresh list and the payload.
     */
    private suspend fun collectSelection(): Any =
        (state as FlowOwner).flow.collect(CollectorTask(ArrayList<Any?>(), payload, 6))

    /**
     * Routes each event to the handler method for its type. Any other InputEvent subtype throws.
     */
    private suspend fun handleEvent(event: InputEvent): Any {
        val handler = payload as EventHandler
        when (event) {
            is StartEvent -> handler.onStart(event)
            is MoveEvent -> handler.onMove(event)
            is EndEvent -> handler.onEnd(event)
            is CancelEvent -> handler.onCancel(event)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Runs the queue's processor task with the payload as its input.
     */
    private suspend fun processQueued(): Any {
        Log.d("CXCP", "PruningProcessingQueue: Processing $payload")
        ((state as PruningQueue).processor as CoroutineTask)(payload)
        return Unit
    }

    /**
     * Clears the holder only if it still holds this exact state instance (identity comparison)
     * after 220 ms.
     */
    private suspend fun clearActiveLater(): Any {
        val holder = payload as MutableValue
        delay(220L)
        if (holder.value === state) {
            holder.setValue(null)
        }
        return Unit
    }

    /**
     * Collects the observer's source flow, giving the collector the payload and the caller's
     * scope.
     */
    private suspend fun observe(scope: CoroutineScope): Any =
        (payload as FlowObserver).source.flow.collect(CollectorTask(payload, scope, 7))

    /**
     * The offset is scaled by -1 when reversed; for example, an offset of 10 gives -10.
     */
    private suspend fun scrollByDelta(): Any {
        val delta = state as ScrollDelta
        val sign = if (delta.reverse) -1.0f else 1.0f
        val controller = (payload as ScrollNode).controller
        controller.scrollBy(TimeEvent.scale(sign, delta.offset), false)
        return Unit
    }

    /**
     * Wraps the payload and hands it to the consumer without suspending.
     */
    private fun deliverValue(): Any {
        val wrapped = wrapValue(payload as SourceValue)
        (state as ValueConsumer).accept(wrapped)
        return Unit
    }

    private suspend fun receiveItem(): Any {
        (state as ItemReceiver).receive((payload as ItemHolder).item as ItemValue)
        return Unit
    }

    private suspend fun animateToZero(): Any {
        val animatable = (state as AnimationHolder).animatable as FloatAnimatable
        // Animates the held value to 0 using the payload's motion spec.
        animatable.animateTo(0f, payload as MotionSpec)
        return Unit
    }

    /**
     * onDone runs even when collectIds throws or is cancelled.
     */
    private suspend fun syncIds(): Any {
        val onDone = payload as () -> Unit
        try {
            (state as SyncStore).collectIds()
        } finally {
            onDone()
        }
        return Unit
    }

    private suspend fun provideResult(): Any {
        // Gets the provider's result and delivers it to the payload target.
        deliverResult((state as ResultProvider).provide(), payload as ResultTarget)
        return Unit
    }

    /**
     * Default case: collects the event flow, forwarding each event through a collector built from
     * the payload.
     */
    private suspend fun collectEvents(): Any {
        (state as EventFlow).collect(ForwardingCollector(payload, 6))
        return Unit
    }
}
