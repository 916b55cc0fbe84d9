package unnamed

import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import one.streamflix.app.StreamFlixApp
import one.streamflix.app.core.Title
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow

/** Controller side of the remote WebSocket hub. */
object RemoteControlManager {

    // ── Types / constants ──────────────────────────────────────────────────────

    private const val staleIntentSec = 90.0
    /**
     * Non-intent states count as fresh for 600 s (600000 ms); intent states only for 90 s.
     */
    private const val staleSec = 600.0

    // ── Published state ────────────────────────────────────────────────────────

    @JvmField val isConnected: ItemsFlow<Boolean> = ItemsFlow.Adapter(MutableStateFlow(false))
    @JvmField val devices: ItemsFlow<List<QueueItem>> = ItemsFlow.Adapter(MutableStateFlow(emptyList()))
    @JvmField val statesById: ItemsFlow<Map<String, HubState>> = ItemsFlow.Adapter(MutableStateFlow(emptyMap()))
    @JvmField val thisDeviceId: ItemsFlow<String?> = ItemsFlow.Adapter(MutableStateFlow(null))
    val currentTargetId: ItemsFlow<String?> = ItemsFlow.Adapter(MutableStateFlow(null))
    /** A device the hub offered to control, waiting for the user's answer. */
    @JvmField val pendingTargetId: ItemsFlow<QueueItem?> = ItemsFlow.Adapter(MutableStateFlow(null))
    @JvmField val wantsRemote: ItemsFlow<Boolean> = ItemsFlow.Adapter(MutableStateFlow(false))
    @JvmField val remoteVisible: ItemsFlow<Boolean> = ItemsFlow.Adapter(MutableStateFlow(false))

    // The same states under the names other files read them by.
    @JvmField val connected = isConnected
    @JvmField val deviceStates = statesById
    @JvmField val activeDevice = currentTargetId
    @JvmField val connectedDevice = currentTargetId
    @JvmField val pendingDevice = pendingTargetId
    /** The tab host's connect dialog (the device sheet) and disconnect dialog (the remote panel). */
    @JvmField val connectDialogVisible = wantsRemote
    @JvmField val disconnectDialogVisible = remoteVisible

    /** The HTTP client for presses on a device's own local control port. */
    @JvmField val messageSender: kotlin.Lazy<x04> = lazy { x04() }

    /**
     * Copied into a mutable set because the set returned by getStringSet must not be modified.
     */
    @JvmField val remoteAskedIds: MutableSet<String> =
        (PreferencesHolder.sp.getStringSet("sf.remoteAsked", emptySet()) ?: emptySet()).toMutableSet()

    /**
     * Unknown keys are ignored, so hub messages with extra fields still decode.
     */
    val hubJson by lazy { Json { ignoreUnknownKeys = true } }

    // ── Transport state ────────────────────────────────────────────────────────

    @JvmField var socket: WebSocket? = null

    private var profileId: String? = null
    private var connectRequested = false
    @JvmField var reconnectAttempts = 0
    private var connectJob: Job? = null

    /** Whether a dropped connection is tried again (set once a profile is chosen). */
    var reconnectEnabled: Boolean
        get() = connectRequested
        set(value) {
            connectRequested = value
        }

    val reconnectJob: Job? get() = connectJob

    // Offset between server wall-clock and client (ms) for the staleness check.
    @JvmField var clockOffsetMillis: Double = 0.0

    // ── Start / connect ────────────────────────────────────────────────────────

    /** Connect to the hub with the current token and profile id. */
    fun connect() {
        // Without a token nothing connects and no connection loop starts.
        val token = ApiClient.token() ?: return
        // The socket URL uses the same host as the HTTP base, with a ws scheme.
        val wsBase = apiBase().replace("https://", "wss://").replace("http://", "ws://")
        // Built over the http(s) base because toHttpUrl rejects ws schemes, then the base prefix
        // is swapped for the ws form. Any parse failure silently skips connecting.
        val url = runCatching {
            val raw = apiBase() + "/ws/hub"
            val builder = raw.toHttpUrl().newBuilder()
            builder.addQueryParameter("token", token)
            builder.addQueryParameter("role", "remote")
            builder.addQueryParameter("device", if (isTablet()) "Android tablet" else "Android phone")
            builder.addQueryParameter("type", "app")
            // The profileId parameter is omitted while no profile is set.
            profileId?.let { builder.addQueryParameter("profileId", it) }
            builder.build().toString().replace(apiBase(), wsBase)
        }.getOrNull() ?: return
        val httpClient = ApiClient.httpClient().client
        val request = Request.Builder()
            .url(url)
            .header("x-client", "streamflix-android/1.0.48 (48)")
            .build()
        socket?.close(1000, null)
        socket = httpClient.newWebSocket(request, HubSocketListener())
        // Cancelled first so only one connectionLoop runs at a time.
        connectJob?.cancel()
        connectJob = AppScope.launch { connectionLoop() }
    }

    /** The keep-alive of the open connection: a ping now and then, whose pong sets the clock offset. */
    private suspend fun CoroutineScope.connectionLoop() = pingLoop(this)

    /** The API host that the hub shares ("sf.api", else the public API). */
    private fun apiBase(): String =
        (PreferencesHolder.sp.getString("sf.api", null) ?: ApiClient.PUBLIC).trim().trimEnd('/')

    @JvmStatic
    fun setProfile(profileId: String?) {
        this.profileId = profileId
        // Marks the connection as wanted, so later disconnects schedule reconnects. An open socket
        // gets the new profile as a message, possibly with a null profileId.
        connectRequested = true
        if (socket != null) sendMessage(mapOf("type" to "profile", "profileId" to profileId))
        else connect()
    }

    fun disconnect() {
        socket = null
        isConnected.value = false
        connectJob?.cancel(null)
        // Reconnects are scheduled only after setProfile has been called.
        if (!connectRequested) return
        // Backoff in seconds is min(30, 2^attempts): 1, 2, 4, 8, 16, then 30 from the sixth
        // attempt on (2^5 = 32 is capped).
        val delaySec = min(30.0, 2.0.pow(reconnectAttempts.toDouble())).toLong()
        reconnectAttempts++
        AppScope.launch {
            delay(delaySec * 1000)
            connect()
        }
    }

    // ── Devices ────────────────────────────────────────────────────────────────

    @JvmStatic
    fun deviceKind(): String = if (isTablet()) "tablet" else "phone"

    @JvmStatic
    fun deviceType(): String = deviceKind()

    @JvmStatic
    fun localDeviceName(): String = "this " + deviceKind()

    @JvmStatic
    fun isTv(): Boolean =
        (StreamFlixApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION

    /** Other devices that can be controlled: players or devices flagged as controllable. */
    @JvmStatic
    fun controllableDevices(): List<QueueItem> =
        devices.value
            .filter { it.id != thisDeviceId.value && (it.controllable == true || it.kind == "player") }
            .sortedWith(compareBy<QueueItem>({ it.kind != "player" }, { it.id }))

    @JvmStatic
    fun states(): Map<String, HubState> = statesById.value

    @JvmStatic
    fun getStates(): Map<String, HubState> = states()

    @JvmStatic
    fun items(): List<QueueItem> = controllableDevices()

    @JvmStatic
    fun availableDevices(): List<QueueItem> = controllableDevices()

    @JvmStatic
    fun getDevices(): List<QueueItem> = controllableDevices()

    @JvmStatic
    fun getPendingDevice(): QueueItem? = pendingTargetId.value

    @JvmStatic
    fun current(): QueueItem? = currentTarget()

    @JvmStatic
    fun currentDevice(): QueueItem? = currentTarget()

    @JvmStatic
    fun currentDeviceId(): String? = targetId()

    @JvmStatic
    fun currentTargetId(): String? = targetId()

    @JvmStatic
    fun currentState(): HubState? = currentTargetState()

    @JvmStatic
    fun freshStateOf(device: QueueItem): HubState? = freshState(device)

    @JvmStatic
    fun nowPlayingOn(device: QueueItem): HubState? = freshState(device)

    /** Whether a device's state is recent enough to count as a session in progress. */
    @JvmStatic
    fun isActive(state: HubState): Boolean = isStateFresh(state)

    /** Current target device, if present. */
    fun currentTarget(): QueueItem? = controllableDevices().firstOrNull { it.id == targetId() }

    /**
     * Returns the state even when it is stale; freshState applies the age check.
     */
    fun currentTargetState(): HubState? {
        val target = targetId() ?: return null
        return states()[target]
    }

    fun targetId(): String? = currentTargetId.value

    /** State of [device] when it is recent enough to be trusted. */
    fun freshState(device: QueueItem): HubState? {
        val state = states()[device.id]
        return if (state != null && isStateFresh(state)) state else null
    }

    /**
     * A blank name after trimming is sent as null. Any failure yields false, and the response
     * content is ignored.
     */
    suspend fun renameDevice(device: QueueItem, name: String): Boolean = runCatching {
        ApiClient.graphql(
            "mutation(\$id: ID!, \$n: String) { renameDevice(id: \$id, name: \$n) { id deviceName } }",
            mapOf("id" to device.id, "n" to name.trim().ifEmpty { null }),
        )
        true
    }.getOrDefault(false)

    // ── Target attach ──────────────────────────────────────────────────────────

    /** Detaches from the previous target and attaches to [target]. */
    @JvmStatic
    fun attachTarget(target: String?) = attach(target)

    fun attach(target: String?) {
        val previous = targetId()
        // Re-attaching the same target is a no-op, so no redundant detach and attach messages are
        // sent.
        if (previous == target) return
        currentTargetId.value = target
        // The old target is detached before the new one is attached. A null target only detaches.
        if (previous != null) {
            sendMessage(mapOf("type" to "attach", "target" to previous, "on" to false))
        }
        if (target != null) {
            sendMessage(mapOf("type" to "attach", "target" to target, "on" to true))
        }
    }

    // ── Commands ───────────────────────────────────────────────────────────────

    @JvmStatic
    fun sendMessage(msg: Map<String, Any?>) {
        // Messages are dropped without error while no socket exists.
        socket?.send(JsonAccessor.toJsonElement(msg).toString())
    }

    /** sendCommand with the defaults that mask marks: 2 for value (null), 4 for setRemote (true). */
    @JvmStatic
    fun sendCommandWithDefaults(action: String, value: Any?, mask: Int) =
        sendCommand(action, if (mask and 2 != 0) null else value, true)

    @JvmStatic
    fun sendCommand(action: String, value: Any? = null, setRemote: Boolean = true) {
        // With no target, nothing is sent and no feedback plays.
        val target = targetId() ?: return
        if (setRemote) Haptics.vibrateTick()
        sendMessage(mapOf("type" to "command", "target" to target, "action" to action, "value" to value))
    }

    /** Attaches to [device] and asks it to open [title] at the given episode and position. */
    fun openOnDevice(title: Title, season: Int?, episode: Int?, position: Double?, device: QueueItem) {
        val target = device.id
        // Attaching first makes the device the current target before it receives the open command.
        attach(target)
        sendMessage(
            mapOf(
                "type" to "command",
                "target" to target,
                "action" to "open",
                "value" to mapOf(
                    "titleKey" to title.cacheKey,
                    "season" to season,
                    "episode" to episode,
                    "position" to position,
                ),
            )
        )
        Haptics.confirm()
        setRemoteVisible(true)
    }

    /** Steps the current target by [amount], through its direct URL when it has one. */
    @JvmStatic
    fun seekTo(amount: Int) = step(amount)

    fun step(amount: Int) {
        val device = currentTarget() ?: return
        Haptics.vibrateTick()
        // Passes setRemote = false because the tick above already played, which avoids double
        // feedback.
        val fallback = { sendCommand("step", amount, false) }
        val directUrl = device.directUrl
        if (directUrl == null) {
            fallback()
            return
        }
        AppScope.launch { stepViaDirectUrl(directUrl, amount, fallback) }
    }

    /** Volume steps through the device's own control port; a press that fails hands on to the hub. */
    private suspend fun stepViaDirectUrl(host: String, amount: Int, fallback: () -> Unit) {
        val key = if (amount > 0) "VolumeUp" else "VolumeDown"
        repeat(abs(amount)) { i ->
            if (!keypress(host, key)) {
                val remaining = abs(amount) - i
                if (i == 0) fallback() else sendCommand("step", if (amount > 0) remaining else -remaining, false)
                return
            }
        }
    }

    /** Presses key on the device at host (its local control port, 8060); false when that fails. */
    suspend fun keypress(host: String, key: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url("http://$host:8060/keypress/$key").post(ByteArray(0).toRequestBody()).build()
            messageSender.value.newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }

    // MARK: - Staleness

    private fun isStateFresh(state: HubState): Boolean {
        // The offset puts now in server time. For example, an intent updated 100000 ms ago is
        // stale, while a regular state stays fresh. A future updatedAt gives a negative age and
        // counts as fresh.
        val nowMs = System.currentTimeMillis() + clockOffsetMillis
        val age = nowMs - state.updatedAt
        return if (state.isIntent) age < staleIntentSec * 1000 else age < staleSec * 1000
    }

    // ── Remote visibility ──────────────────────────────────────────────────────

    @JvmStatic
    fun setRemoteVisible(visible: Boolean) {
        remoteVisible.value = visible
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    @JvmStatic
    fun isTablet(): Boolean =
        (StreamFlixApp.instance.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
