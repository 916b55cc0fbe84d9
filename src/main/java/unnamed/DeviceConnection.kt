/*
 * Runs one control session with a peer device over an already open socket: it sends a hello, waits
 * for the peer's hello, may ask the user to accept, then publishes a PeerSession and reads JSON
 * lines until the stream ends. Shared state lives on WifiDirectStreamer, which this class both
 * fills in and clears. Each incoming line is parsed and passed to handleMessage on the main
 * thread, which updates published values or drives the current player. A finally block cancels the
 * two background jobs, clears all session state and, for mirror sessions, removes the P2P group.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import one.streamflix.app.core.DownloadItem
import one.streamflix.app.features.player.PlayerActivity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Socket
import kotlin.Unit
import kotlin.coroutines.Continuation

/** JSON-lines control connection with a peer device: a "hello" handshake, then
 *  messages in both directions over the same socket. */
class DeviceConnection(private val socket: Socket, private val autoAccept: Boolean, private val isMirror: Boolean) :
    suspend (CoroutineScope) -> Unit {

    /** The form the stream server launches: the connection runs as the launched coroutine's body. */
    constructor(socket: Socket, autoAccept: Boolean, isMirror: Boolean, completion: Continuation<*>?) : this(socket, autoAccept, isMirror)

    /**
     * Delegates to run, so an instance can be launched directly as a coroutine body with the
     * launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        // The writer and socket are kept on WifiDirectStreamer rather than here; the "bye" handler
        // later closes this same socket through controlSocket.
        WifiDirectStreamer.writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8))
        WifiDirectStreamer.controlSocket = socket

        // Introduce ourselves first.
        WifiDirectStreamer.sendMessage(
            "hello", mapOf(
                "name" to WifiDirectStreamer.getDeviceName(),
                "token" to WifiDirectStreamer.uniqueId,
                "http" to (WifiDirectStreamer.transferSocket?.localPort ?: 0),
                "tablet" to RemoteControlManager.isTablet(),
                "v" to 1,
            ),
        )
        // readLine blocks the thread and withTimeoutOrNull cannot interrupt it, so the 8 s socket
        // timeout is what bounds the wait; the resulting SocketTimeoutException becomes null via
        // runCatching.
        socket.soTimeout = 8000
        val hello = withTimeoutOrNull(8000) { runCatching { reader.readLine() }.getOrNull() }
            ?.let { runCatching { AffinityStoreHolder.json.parseToJsonElement(it) }.getOrNull() }
        // Zero means no timeout, so the message loop below can wait indefinitely between lines.
        socket.soTimeout = 0
        // A missing line, unparsable JSON or any type other than "hello" all take this path: the
        // socket is closed and the connecting state is reset with an error message.
        if (hello == null || AffinityStoreHolder.asString(AffinityStoreHolder.child(hello, "type")) != "hello") {
            WifiDirectStreamer.closeSocket(socket)
            WifiDirectStreamer.sessionStatus.value = null
            WifiDirectStreamer.connecting = false
            WifiDirectStreamer.errorMessage.value = "That device didn't answer."
            return
        }

        val peerName = AffinityStoreHolder.asString(AffinityStoreHolder.child(hello, "name")) ?: "StreamFlix device"

        // Ask the user before accepting the peer.
        if (!autoAccept && !WifiDirectStreamer.connecting) {
            val decision = Decision()
            val offer = SessionWrapper(peerName, decision)
            WifiDirectStreamer.peerAddress.value = offer
            // Waits up to 60 s for the user's answer; a timeout yields null, so the check below
            // treats timing out the same as declining.
            val accepted = withTimeoutOrNull(60_000) { offer.decision.await() }
            // Cleared in every case so the offer stops being shown once it is answered or expires.
            WifiDirectStreamer.peerAddress.value = null
            if (accepted != true) {
                WifiDirectStreamer.sendMessage("bye", emptyMap<String, Any?>())
                // Gives the "bye" line a short window to be sent before the socket is closed.
                delay(200)
                WifiDirectStreamer.closeSocket(socket)
                return
            }
        }

        // Missing hello fields fall back to defaults: port 0, empty token, not a tablet, and an
        // empty host if the address has none.
        val session = PeerSession(
            peerName = peerName,
            host = socket.inetAddress.hostAddress ?: "",
            port = AffinityStoreHolder.asInt(AffinityStoreHolder.child(hello, "http"))?.toInt() ?: 0,
            token = AffinityStoreHolder.asString(AffinityStoreHolder.child(hello, "token")) ?: "",
            isMirror = isMirror,
            tablet = AffinityStoreHolder.asBoolean(AffinityStoreHolder.child(hello, "tablet")) ?: false,
        )
        // From here the session counts as live: connecting and error state are cleared together
        // with publishing it.
        WifiDirectStreamer.activeSession.value = session
        WifiDirectStreamer.sessionStatus.value = null
        WifiDirectStreamer.connecting = false
        WifiDirectStreamer.errorMessage.value = null
        Haptics.vibrateDoubleClick()

        var refreshJob: Job? = null
        var monitorJob: Job? = null
        // Everything from the first send onward is inside the try, so the cleanup in finally runs
        // whether the loop ends normally, throws or is cancelled.
        try {
            WifiDirectStreamer.sendCatalog()
            WifiDirectStreamer.sendNowPlaying()

            refreshJob = scope.launch { WifiDirectStreamer.runRefreshTask() }
            monitorJob = scope.launch { WifiDirectStreamer.runRefreshTask() }

            // Ends on scope cancellation, on end of stream (readLine returns null) or on a closed
            // socket.
            while (scope.isActive) {
                // A socket closed here (Disconnect) ends the loop as the end of the stream does.
                val line = withContext(Dispatchers.IO) { try { reader.readLine() } catch (closed: java.net.SocketException) { null } } ?: break
                // A line that is not valid JSON is skipped without ending the session.
                val msg = runCatching { AffinityStoreHolder.json.parseToJsonElement(line) }.getOrNull() ?: continue
                // Messages drive the player, which may only be used on the main thread.
                withContext(Dispatchers.Main) { handleMessage(msg) }
            }
        } finally {
            refreshJob?.cancel(null)
            monitorJob?.cancel(null)
            // Read before activeSession is cleared below, so the disconnect notice can still name
            // the peer.
            val goneSession = WifiDirectStreamer.getActiveSession()
            WifiDirectStreamer.closeSocket(socket)
            WifiDirectStreamer.activeSession.value = null
            WifiDirectStreamer.peers.value = emptyList()
            WifiDirectStreamer._nowPlaying.value = null
            WifiDirectStreamer.playingKey.value = null
            WifiDirectStreamer.groupInfo.value = null
            // The notice is shown only if a session was actually published.
            if (goneSession != null) PlayerNavigator.setSearchQuery("Disconnected from ${goneSession.peerName}")
            // Only mirror sessions tear down the P2P group, and only when both the manager and the
            // channel are available.
            if (goneSession?.isMirror == true) {
                val manager = WifiDirectStreamer.p2pManager
                if (manager != null) {
                    val channel = WifiDirectStreamer.p2pChannel
                    if (channel != null) manager.removeGroup(channel, null)
                }
            }
            // Servers stay up while the streamer is running.
            if (!WifiDirectStreamer.running.value) WifiDirectStreamer.stopServers()
        }
    }

    /**
     * Dispatches on the message's "type"; a message without a string type, or with an unknown
     * type, is ignored. Runs on the main thread because run calls it through Dispatchers.Main.
     */
    private fun handleMessage(msg: JsonElement) {
        val type = AffinityStoreHolder.asString(AffinityStoreHolder.child(msg, "type")) ?: return
        when (type) {
            // The peer's playback state.
            "now" -> {
                val np = AffinityStoreHolder.child(msg, "playing")
                // An explicit JSON null for "playing" clears the peer's state; otherwise missing
                // fields default to empty strings, 0.0 and not playing.
                WifiDirectStreamer._nowPlaying.value = if (AffinityStoreHolder.isNull(np)) null else PlaybackSnapshot(
                    key = AffinityStoreHolder.asString(AffinityStoreHolder.child(np, "key")),
                    title = AffinityStoreHolder.asString(AffinityStoreHolder.child(np, "title")) ?: "",
                    label = AffinityStoreHolder.asString(AffinityStoreHolder.child(np, "label")) ?: "",
                    time = AffinityStoreHolder.asDouble(AffinityStoreHolder.child(np, "time"))?.toDouble() ?: 0.0,
                    duration = AffinityStoreHolder.asDouble(AffinityStoreHolder.child(np, "duration"))?.toDouble() ?: 0.0,
                    isPlaying = AffinityStoreHolder.asBoolean(AffinityStoreHolder.child(np, "isPlaying")) ?: false,
                )
            }

            // The peer asked us to play one of our downloads.
            "together" -> {
                val dlkey = AffinityStoreHolder.asString(AffinityStoreHolder.child(msg, "key")) ?: return
                val item = DownloadRepository.findDownloadItem(dlkey)
                // Both an unknown key and an unfinished download get a toast command sent back to
                // the peer instead of playback.
                if (item == null || !item.finished) {
                    WifiDirectStreamer.sendMessage(
                        "cmd",
                        mapOf("action" to "toast", "value" to "${WifiDirectStreamer.getDeviceName()} doesn't have that download",),
                    )
                    return
                }
                WifiDirectStreamer.playingKey.value = dlkey
                // Marks this side as not leading, since playback was started at the peer's
                // request; the start time defaults to 0.0.
                WifiDirectStreamer.isLeading = false
                WifiDirectStreamer.playItem(item, AffinityStoreHolder.asDouble(AffinityStoreHolder.child(msg, "time")) ?: 0.0)
            }

            // Remote control from the peer.
            "cmd" -> {
                val value = AffinityStoreHolder.child(msg, "value")
                val action = AffinityStoreHolder.asString(AffinityStoreHolder.child(msg, "action"))
                // "toast" and "play" work without a player; every other action needs a current
                // player and otherwise does nothing.
                when (action) {
                    "toast" -> AffinityStoreHolder.asString(value)?.let { PlayerNavigator.setSearchQuery(it) }
                    "play" -> {
                        val dlkey = AffinityStoreHolder.asString(value) ?: return
                        val item = DownloadRepository.findDownloadItem(dlkey) ?: return
                        if (item.finished) WifiDirectStreamer.playItem(item, null)
                    }
                    else -> {
                        val player = WifiDirectStreamer.currentPlayer ?: return
                        val activity = player.activity as PlayerActivity
                        // Only these four actions act on the player; any other action still
                        // reaches the refresh launch below.
                        when (AffinityStoreHolder.asString(AffinityStoreHolder.child(msg, "action"))) {
                            "toggle" -> activity.model.togglePlayPause()
                            "seek" -> AffinityStoreHolder.asDouble(value)?.let { activity.model.seekTo(it.toDouble()) }
                            "seekBy" -> AffinityStoreHolder.asDouble(value)?.let { activity.model.seekTo(player.currentTime() + it.toDouble()) }
                            "close" -> activity.closeAndExit()
                        }
                        // Launched on AppScope rather than on the connection's scope.
                        AppScope.launch { WifiDirectStreamer.runRefreshTask() }
                    }
                }
            }

            // Playback moved on the peer. Only nudge the player if it's on our video.
            "sync" -> {
                val player = WifiDirectStreamer.currentPlayer ?: return
                val playing = WifiDirectStreamer.playingKey.value ?: return
                // Sync applies only when the player is showing the video that playingKey names.
                if (player.currentKey() != playing) return
                val time = AffinityStoreHolder.asDouble(AffinityStoreHolder.child(msg, "time")) ?: 0.0
                val playingFlag = AffinityStoreHolder.asBoolean(AffinityStoreHolder.child(msg, "playing")) ?: false
                val model = (player.activity as PlayerActivity).model
                // Small drift is tolerated: peer at 30.0 s and local at 29.5 s differ by 0.5, so
                // no seek; local at 28.0 s differs by 2.0, which exceeds 1.2, so it seeks to 30.0
                // s.
                if (Math.abs(time - model.position.doubleValue) > 1.2) model.clampAndSeek(time)
                // The play state is applied on every sync, and a missing flag means paused.
                model.player.setPlaying(playingFlag)
            }

            // The peer offers one of its downloads.
            "offer" -> {
                val item = AffinityStoreHolder.child(msg, "item") ?: return
                // An item that fails to decode as a DownloadItem is ignored silently.
                val offered = runCatching { AffinityStoreHolder.json.decodeFromJsonElement(DownloadItem.serializer(), item) }.getOrNull() ?: return
                // Already downloaded here: just say so.
                val have = DownloadRepository.findDownloadItem(offered.key)
                if (have != null && have.finished) {
                    PlayerNavigator.setSearchQuery("You already have ${offered.title.name}")
                    return
                }
                // Stored as the pending offer only when no finished copy exists locally.
                WifiDirectStreamer.groupInfo.value = offered
            }

            // The peer's downloads and hosts.
            "catalog" -> {
                // Items that fail to decode are dropped individually, so one bad entry does not
                // discard the whole catalog.
                WifiDirectStreamer.peers.value = AffinityStoreHolder.asList(AffinityStoreHolder.child(msg, "items")).mapNotNull {
                    runCatching { AffinityStoreHolder.json.decodeFromJsonElement(DownloadItem.serializer(), it) }.getOrNull()
                }
                // Non-string host entries are dropped.
                WifiDirectStreamer.allowedHosts = AffinityStoreHolder.asList(AffinityStoreHolder.child(msg, "hosts")).mapNotNull { AffinityStoreHolder.asString(it) }
            }

            "bye" -> runCatching { WifiDirectStreamer.controlSocket?.close() }
        }
    }
}
