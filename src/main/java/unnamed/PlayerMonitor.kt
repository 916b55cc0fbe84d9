/*
 * Coordinates a peer-to-peer sharing session by exposing the streamer's state, sending JSON-line
 * messages to a connected peer, serving cached downloads over HTTP and downloading items the peer
 * announces. Most properties delegate to WifiDirectStreamer, so reading or assigning them here
 * reads or changes that object's state. Outgoing socket work is posted to one single-thread
 * dispatcher, so writes reach the peer in call order and never interleave. announceItem routes an
 * item's hosts to the peer's stream server and starts its download, and removeItem drops the
 * routes once the last announced key is gone. connectTo opens a socket and hands it to
 * DeviceConnection.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.provider.Settings
import androidx.media3.exoplayer.scheduler.Requirements
import one.streamflix.app.core.DownloadItem
import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.features.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Executors

object PlayerMonitor {

    // The streamer's state is WifiDirectStreamer's (the same object under the name most callers use).
    val running get() = WifiDirectStreamer.running
    val peers: MutableStateFlow<List<WifiPeer>> = ItemsFlow.Adapter(MutableStateFlow(emptyList()))
    @JvmField val sessionStatus: MutableStateFlow<String?> = WifiDirectStreamer.sessionStatus
    val activeSession: MutableStateFlow<PeerSession?> get() = WifiDirectStreamer.activeSession
    val pendingPeers = MutableStateFlow<List<WifiPeer>>(emptyList())
    val deviceName = MutableStateFlow<String?>(null)
    val peerAddress get() = WifiDirectStreamer.peerAddress
    val groupInfo get() = WifiDirectStreamer.groupInfo
    val activeHosts = MutableStateFlow<Set<String>>(emptySet())
    val playingKey: MutableStateFlow<String?> get() = WifiDirectStreamer.playingKey
    val errorMessage: MutableStateFlow<String?> get() = WifiDirectStreamer.errorMessage

    val instanceId: String get() = WifiDirectStreamer.deviceId
    val sessionToken: String get() = WifiDirectStreamer.uniqueId

    /**
     * Backed by the streamer's send executor; sendMessage and disconnect post their socket work
     * here, so it runs one task at a time in submission order.
     */
    val singleThreadDispatcher = WifiDirectStreamer.sendExecutor.asCoroutineDispatcher()

    val pendingJobs get() = WifiDirectStreamer.jobs

    /**
     * Services waiting for resolution, taken first in, first out, one at a time by
     * resolveNextService.
     */
    val resolveQueue = ArrayDeque<NsdServiceInfo>()

    val connectionInfoListener get() = WifiDirectStreamer.connectionListener

    var allowedHosts: List<String> by WifiDirectStreamer::allowedHosts

    var p2pChannel: WifiP2pManager.Channel? by WifiDirectStreamer::p2pChannel
    var nsdManager: NsdManager? by WifiDirectStreamer::nsdManager
    var discoveryListener: NsdManager.DiscoveryListener? by WifiDirectStreamer::discoveryListener
    var registrationListener: NsdRegistrationListener? by WifiDirectStreamer::registrationListener
    var resolvingService: Boolean by WifiDirectStreamer::resolvingService
    var discoveryJob: Job? by WifiDirectStreamer::p2pDiscoveryJob
    /**
     * Text of the last now-playing state sent, which sendNowPlaying compares against to drop
     * repeats.
     */
    var lastPlayingState: String? = null
    var currentPlayer: CastSessionHolder? by WifiDirectStreamer::currentPlayer
    var app: Context by WifiDirectStreamer::app
    var controlSocket: Socket? by WifiDirectStreamer::controlSocket
    var controlWriter: BufferedWriter? by WifiDirectStreamer::writer
    var serverSocket: ServerSocket? by WifiDirectStreamer::serverSocket
    var streamServerSocket: ServerSocket? by WifiDirectStreamer::transferSocket
    var connectionJob: Job? by WifiDirectStreamer::connectJob
    var connecting: Boolean by WifiDirectStreamer::connecting
    var discovering = false
    var p2pManager: WifiP2pManager? by WifiDirectStreamer::p2pManager

    // Adds a peer, or replaces a known one that has no port yet.
    fun upsertPeer(peer: WifiPeer) {
        val id = peer.id
        // A peer with a blank name is ignored. For a known id, only an entry whose port is still 0
        // is replaced, so a peer already known with a port keeps its entry and the list stays the
        // same.
        if (peer.name.isBlank()) return
        val existing = currentPeers().firstOrNull { it.id == id }
        val list = currentPeers()
        peers.value = if (existing == null) {
            list + peer
        } else {
            list.map { if (it.id == id && it.port == 0) peer else it }
        }
    }

    fun closeSocket(socket: Socket) {
        try {
            socket.close()
        } catch (_: Throwable) {
        }
        // The control fields are cleared only when the closed socket is the control socket, so
        // sendMessage stops writing to it.
        if (controlSocket == socket) {
            controlSocket = null
            controlWriter = null
        }
    }

    fun disconnect(hard: Boolean) {
        if (hard) {
            // The farewell is queued on the send dispatcher before the close below, so on that
            // single thread it is written first.
            sendMessage("bye", emptyMap())
        }
        val control = controlSocket
        AppScope.launch(singleThreadDispatcher) {
            runCatching { control?.close() }
        }
        val session = currentSession()
        // The group is removed and any pending connect cancelled when the session is a mirror
        // session, or while a connection is still being set up, even if there is no session.
        if (session != null && session.isMirror || connecting) {
            val manager = p2pManager
            if (manager != null) {
                val channel = p2pChannel
                if (channel != null) {
                    manager.removeGroup(channel, null)
                    manager.cancelConnect(channel, null)
                }
            }
        }
        sessionStatus.value = null
        connecting = false
    }

    fun currentSession(): PeerSession? = activeSession.value

    fun effectiveDeviceName(): String {
        // The user-set device name is used when it is present and non-blank; otherwise, or if the
        // lookup throws, the model name is used. With an active profile named Kids on model X1,
        // the result is "Kids · X1".
        val base = runCatching {
            Settings.Global.getString(app.contentResolver, "device_name")
                ?.takeIf { it.isNotBlank() }
        }.getOrNull() ?: Build.MODEL
        val profile = OnboardingRepository.getActiveProfile()?.name
        return profile?.let { "$it \u00b7 $base" } ?: base
    }

    fun currentPeers(): List<WifiPeer> = peers.value

    fun activeHostKeys(): Set<String> = activeHosts.value

    fun requiredPermissions(): Array<String> {
        // API 33 and up asks for the nearby Wi-Fi devices permission; older versions ask for fine
        // location instead.
        if (Build.VERSION.SDK_INT >= 33) {
            return arrayOf("android.permission.NEARBY_WIFI_DEVICES")
        }
        return arrayOf("android.permission.ACCESS_FINE_LOCATION")
    }

    fun announceItem(item: DownloadItem) {
        val key = item.key
        val session = currentSession()
        // Nothing happens without a session or for a key already announced, so a repeated call
        // does not start a second download.
        if (session == null || key in activeHostKeys()) return
        activeHosts.value = activeHostKeys() + key
        val map = HostRouting.map
        var hosts = allowedHosts
        // With no allowed hosts, only the host of the item's own URI is routed; an item with no
        // URI routes nothing but still starts its download.
        if (hosts.isEmpty()) {
            val uri = item.uri
            hosts = listOfNotNull(if (uri != null) Uri.parse(uri).host else null)
        }
        // Requests for these hosts are redirected to the peer's stream server.
        val target = "http://${session.host}:${session.port}/c?t=${session.token}"
        for (h in hosts) map[h] = target
        AppScope.launch { startJoin(item, session) }
    }

    fun sendCommand(action: String, value: Int?) {
        sendMessage("cmd", mapOf("action" to action, "value" to value))
    }

    @Throws(IOException::class)
    fun writeStatusResponse(
        output: OutputStream,
        status: Int,
    ) {
        // Any status other than 200 gets the reason text Error. The body is always empty, and the
        // connection closes after it.
        val text = if (status == 200) "OK" else "Error"
        output.write("HTTP/1.1 $status $text\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
    }

    fun sendMessage(type: String, payload: Map<String, Any?>) {
        // Without a control writer there is no connection, and the message is dropped silently.
        val writer = controlWriter ?: return
        // The type is put after the payload entries, so it overrides any type key in the payload.
        // Each message is then written as one JSON line.
        val message: Map<String, Any?> = if (payload.isEmpty()) {
            mapOf("type" to type)
        } else {
            LinkedHashMap<String, Any?>(payload).apply { put("type", type) }
        }
        val json = JsonSupport.toJsonElement(message).toString()
        // runCatching swallows write failures. The writer was captured above, so a reconnect made
        // before this task runs does not redirect the message.
        AppScope.launch(singleThreadDispatcher) {
            runCatching {
                writer.write(json)
                writer.newLine()
                writer.flush()
            }
        }
    }

    fun sendCatalog() {
        if (controlSocket == null) return
        // Only finished downloads are offered to the peer.
        val items = DownloadRepository.items().filter { it.finished }
        val encoded = items.map { JsonSupport.json.encodeToJsonElement(DownloadItem.serializer(), it) }
        val itemsEntry = "items" to encoded
        // The cache's key set is copied under the cache lock so that it can be iterated outside
        // the lock. Each key is parsed as a URI and the hosts are deduplicated; any failure yields
        // an empty host list.
        val hosts = runCatching {
            val cache = DownloadRepository.cache
            val keys = synchronized(cache) {
                HashSet((cache.c.b as HashMap<*, *>).keys)
            }
            keys.mapNotNull { Uri.parse(it as String).host }.toSet().toList()
        }.getOrDefault(emptyList())
        sendMessage("catalog", mapOf(itemsEntry, "hosts" to hosts))
    }

    fun sendNowPlaying() {
        if (controlSocket == null) return
        val player = currentPlayer
        val state: Map<String, Any?> = if (player == null) {
            // With no player, the peer is told that nothing is playing.
            mapOf("playing" to null)
        } else {
            val activity = player.activity as PlayerActivity
            mapOf(
                "playing" to mapOf(
                    "key" to player.currentKey(),
                    "title" to activity.model.getTitle().name,
                    "label" to activity.model.getEpisodeLabel(),
                    "time" to player.currentTime(),
                    "duration" to activity.model.duration.doubleValue,
                    "isPlaying" to activity.model.isPlaying(),
                ),
            )
        }
        val text = state.toString()
        // A repeat is dropped only when a player exists and is playing. An unchanged paused state,
        // or an unchanged nothing-playing state, is sent again.
        if (text == lastPlayingState && player != null) {
            if ((player.activity as PlayerActivity).model.isPlaying()) {
                return
            }
        }
        lastPlayingState = text
        sendMessage("now", state)
    }

    // Serves a byte range of a cached download over plain HTTP.
    fun serveRangeRequest(
        output: OutputStream,
        uri: String,
        rangeHeader: String?,
    ) {
        val cache = DownloadRepository.cache

        // If the first lookup gives no positive total, a second lookup is tried. A total still at
        // or below zero is answered with 404.
        var total = mu0.a(cache.g(uri))
        if (total <= 0L) {
            total = cache.e(0L, Long.MAX_VALUE, uri)
        }
        if (total <= 0L) {
            writeStatusResponse(output, 404)
            return
        }

        // The header is read as bytes=start-end. An empty or non-numeric start becomes 0, and an
        // empty end becomes the last byte. For a total of 1000, bytes=100- gives 100 to 999, and
        // with no header the whole 0 to 999 is sent.
        val (start, end) = if (rangeHeader != null) {
            val (s, e) = rangeHeader.removePrefix("bytes=").split('-')
            val start = s.toLongOrNull() ?: 0L
            start to (e.toLongOrNull() ?: (total - 1))
        } else {
            0L to total - 1
        }
        // A start at or past the total gets 416, with the total size in Content-Range.
        if (start >= total) {
            output.write(
                (
                    "HTTP/1.1 416 Range Not Satisfiable\r\n" +
                        "Content-Range: bytes */$total\r\nContent-Length: 0\r\n\r\n"
                    ).toByteArray(),
            )
            return
        }
        // The end is clamped to the last byte: bytes=0-1999 on 1000 bytes gives a length of 1000.
        val length = (minOf(end, total - 1) - start) + 1

        // The whole requested span must already be cached, which is checked under the cache lock.
        // Otherwise the request gets 404 instead of a partial body.
        val present = synchronized(cache) {
            val content = cache.c.h(uri)
            content != null && content.a(start, length) >= length
        }
        if (!present) {
            writeStatusResponse(output, 404)
            return
        }

        val cacheSource = u30(cache, null, pt1(false), null, 0)
        val dataUri = Uri.parse(uri)
        wt7.l(dataUri, "The uri must be set.")
        cacheSource.e(uz0(dataUri, 0L, 1, null, emptyMap<String, String>(), start, length, null, 0))
        try {
            // The 206 status and the Content-Range header are sent only when a Range header came
            // in. Content-Length is the clamped length either way.
            output.write(
                (
                    "HTTP/1.1 ${if (rangeHeader != null) "206 Partial Content" else "200 OK"}\r\n" +
                        "Content-Type: application/octet-stream\r\n" +
                        "Content-Length: $length\r\nAccept-Ranges: bytes\r\n" +
                        (if (rangeHeader != null) "Content-Range: bytes $start-${start + length - 1}/$total\r\n" else "") +
                        "Connection: close\r\n\r\n"
                    ).toByteArray(),
            )
            val buffer = ByteArray(64 * 1024)
            var remaining = length
            // Bytes are copied in chunks of at most 64 KiB. A read of zero or less ends the
            // response early, possibly short of Content-Length, and the finally block closes the
            // source on every path.
            while (remaining > 0) {
                val read = cacheSource.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (read <= 0) {
                    return
                }
                output.write(buffer, 0, read)
                remaining -= read
            }
        } finally {
            cacheSource.close()
        }
    }

    fun sendItem(item: DownloadItem, resume: Double?) {
        val payload = PlaybackState(item.title, item.season, item.episode, resume, item.key, null)
        val player = currentPlayer
        // A player showing a different item is closed first; a player already on this key stays
        // open.
        if (player != null && player.currentKey() != item.key) {
            (player.activity as PlayerActivity).closeAndExit()
        }
        AppScope.launch { syncPlaybackState(payload) }
    }

    fun stopServers() {
        // Close errors are ignored, so both fields are always nulled and every pending job is
        // cancelled before the list is emptied.
        try {
            serverSocket?.close()
        } catch (_: Throwable) {
        }
        try {
            streamServerSocket?.close()
        } catch (_: Throwable) {
        }
        serverSocket = null
        streamServerSocket = null
        for (job in pendingJobs) {
            (job as Job).cancel(null)
        }
        pendingJobs.clear()
    }

    fun removeItem(key: String) {
        // Unknown keys are ignored. Removing the last announced key clears every host route and
        // resets the repository.
        if (key in activeHostKeys()) {
            activeHosts.value = activeHostKeys() - key
            if (activeHostKeys().isEmpty()) {
                HostRouting.map.clear()
                DownloadRepository.reset()
            }
        }
    }

    fun sendSync(time: Double, playing: Boolean) {
        val player = currentPlayer
        if (player != null) {
            // A sync is sent only while the player is on the key marked as playing. With no
            // playing key, or with another item open, nothing goes out.
            if (playingKey.value != null && player.currentKey() == playingKey.value) {
                sendMessage("sync", mapOf("time" to time, "playing" to playing))
            }
        }
    }

    suspend fun connectTo(host: String, port: Int, play: Boolean) {
        // The blocking connect runs on the IO dispatcher, and any failure becomes null.
        val socket = withContext(Dispatchers.IO) {
            runCatching { Socket(host, port) }.getOrNull()
        }
        // On failure, the status and the connecting flag are cleared and an error message is set.
        if (socket == null) {
            sessionStatus.value = null
            connecting = false
            errorMessage.value = "Couldn't connect. Try again."
            return
        }
        // The play flag becomes the connection's isMirror argument, and autoAccept is always true
        // on this path.
        connectionJob = AppScope.launch { handleConnection(socket, true, play) }
    }

    fun resolveNextService() {
        // Only one resolution runs at a time, and queued services wait while the flag is set. The
        // flag is cleared here only if the resolve call throws.
        if (resolvingService) return
        val info = resolveQueue.removeFirstOrNull() ?: return
        resolvingService = true
        val result = runCatching {
            nsdManager?.resolveService(info, ResolveListener(this))
        }
        if (result.exceptionOrNull() != null) {
            resolvingService = false
        }
    }

    // One reader per socket, so bytes read ahead past a line stay available to the next call.
    private val lineReaders = WeakHashMap<Socket, BufferedReader>()

    /**
     * Errors such as a closed socket come back as a failed Result, while end of stream gives a
     * successful null. The weak map lets a socket's reader go once the socket itself is no longer
     * referenced.
     */
    suspend fun readLine(socket: Socket): Result<String?> = withContext(Dispatchers.IO) {
        runCatching {
            val reader = synchronized(lineReaders) {
                lineReaders.getOrPut(socket) { socket.getInputStream().bufferedReader() }
            }
            reader.readLine()
        }
    }

    // The control connection with the peer runs in the launching coroutine.
    private suspend fun CoroutineScope.handleConnection(socket: Socket, autoAccept: Boolean, isMirror: Boolean) =
        DeviceConnection(socket, autoAccept, isMirror).run(this)

    // The player opens on the main thread, after a player that was closed has gone.
    private suspend fun syncPlaybackState(state: PlaybackState) = withContext(Dispatchers.Main) {
        PlayerNavigator.play(state, false)
    }

    // The announced item is downloaded here; its requests go to the peer's stream server by the routes.
    // The peer is reached over the Wi-Fi Direct link, which the engine's network requirements do not
    // count: they are lifted until the last such download ends (removeItem -> DownloadRepository.reset()).
    private fun startJoin(item: DownloadItem, session: PeerSession) {
        DownloadRepository.downloadManager.setRequirements(Requirements(0))
        // An item without a URI is enqueued with no source. HLS items get the HLS MIME type and
        // all others an empty one.
        val source = item.uri?.let { PlaybackSource(it, session.peerName, if (item.isHLS) "application/x-mpegURL" else "", null, null, null, 0x78) }
        DownloadRepository.enqueueDownload(item.title, item.season, item.episode, item.episodeName, null, source)
    }
}
