/*
 * Client state for one watch-party session, kept in ds3 state holders plus a socket. connect opens
 * the socket and launches a KeepAliveJob on the main dispatcher, while openSocket starts another
 * KeepAliveJob for each socket it opens; onSocketClosed either ends the session on code 4004 or
 * schedules a reconnect with capped backoff. syncPlayback pulls the local PlayerModel toward the
 * shared playback state by seeking or nudging speed, and sendControl updates that state locally
 * before sending a control message.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import java.util.List;
import java.util.Map;

public class WatchPartyState implements RefreshScheduler {

    public static final WatchPartyRepository Companion = new WatchPartyRepository();
    public final ds3 connectionState;
    public final ds3 messages;
    public final ds3 pendingState;
    public final ds3 participants;
    public final ds3 partyInfo;
    public final ds3 canControl;
    public final String partyId;
    public final String userName;
    public final String userColor;
    /**
     * Gates reconnection in onSocketClosed; set by connect, cleared by disconnect and by code
     * 4004.
     */
    public boolean active;
    public SocketConnection socket;
    public PlayerModel player;
    /**
     * Last known shared playback; syncPlayback extrapolates from it and sendControl replaces it.
     */
    public Room playbackState;
    /**
     * Time in ms of the last hard seek, allowing at most one unforced seek per 4000 ms.
     */
    public long lastSeekTime;
    public int retryCount;
    /**
     * Milliseconds added to System.currentTimeMillis() wherever a playback timestamp is read or
     * written.
     */
    public double clockOffset;
    public DeferredJob reconnectJob;
    public DeferredJob seekJob;

    public WatchPartyState(String partyId, String userName, String userColor) {
        // getClass rejects a null partyId with NullPointerException; name and color are not
        // checked.
        partyId.getClass();
        this.partyId = partyId; this.userName = userName; this.userColor = userColor;
        this.connectionState = FlowsKt.mutableStateOf(ConnectionState.connecting);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.participants = FlowsKt.mutableStateOf(emptyList);
        this.partyInfo = FlowsKt.mutableStateOf(null);
        this.canControl = FlowsKt.mutableStateOf(Boolean.TRUE);
        this.messages = FlowsKt.mutableStateOf(emptyList);
        this.pendingState = FlowsKt.mutableStateOf(emptyList);
        this.active = true;
    }

    /**
     * Returns early without a player or playback state, when not live, when the player's
     * videoShowing flag is false, or when the duration is not positive.
     */
    public void syncPlayback(boolean force) {
        PlayerModel playerModel = this.player;
        if (playerModel == null) return;
        MutableDoubleState duration = playerModel.duration;
        Room playback = this.playbackState;
        if (playback == null) return;
        boolean isPlaying = playback.playing;
        if (getConnectionState() != ConnectionState.live || !((Boolean) playerModel.videoShowing.getValue()) || duration.getDoubleValue() <= 0.0) return;
        Room playback2 = this.playbackState;
        double position;
        // While playing, the position is extrapolated as position + (now + clockOffset - at) /
        // 1000 * rate; position 10 with at 2000 ms before the adjusted now and rate 1.0 gives 12.
        if (playback2 == null) {
            position = 0.0;
        } else {
            boolean playing2 = playback2.playing;
            position = playback2.position;
            if (playing2) {
                position += ((double)((double)System.currentTimeMillis() + this.clockOffset - playback2.at) / 1000.0) * playback2.rate;
            }
        }
        // Capped 0.25 below the duration; a positive diff below means the player is ahead.
        double targetPosition = Math.min(position, duration.getDoubleValue() - 0.25);
        double diff = playerModel.elapsed.getDoubleValue() - targetPosition;
        // Drift over 1.5 triggers a seek and normal speed, allowed once per 4000 ms unless forced;
        // drift over 0.4 while playing scales the rate by 0.94 when ahead or 1.06 when behind, so
        // ahead by 0.8 at rate 1.0 plays at 0.94; smaller drift restores normal speed.
        if (Math.abs(diff) > 1.5 && (force || System.currentTimeMillis() - this.lastSeekTime > 4000)) {
            this.lastSeekTime = System.currentTimeMillis();
            playerModel.clampAndSeek(targetPosition);
            playerModel.setPlaybackSpeed(null);
        } else if (isPlaying && Math.abs(diff) > 0.4) {
            playerModel.setPlaybackSpeed((float)(playback.rate * (diff > 0.0 ? 0.94 : 1.06)));
        } else {
            playerModel.setPlaybackSpeed(null);
        }
        // Finally the player's playing flag is matched to the shared state.
        if (isPlaying != playerModel.isPlaying()) {
            playerModel.player.setPlaying(isPlaying);
        }
    }

    public final void connect() {
        this.active = true;
        this.openSocket();
        // Any earlier seekJob is cancelled so only one runs.
        DeferredJob job = this.seekJob;
        if (job != null) job.cancel(null);
        // The resync job drives the player, so it runs on the main thread.
        this.seekJob = CoroutineLauncher.launch(AppScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null, new KeepAliveJob((PartyConnection) this, null, (byte) 0), 2);
    }

    public final void disconnect() {
        // active is cleared first, so a later onSocketClosed with a code other than 4004 returns
        // without reconnecting.
        this.active = false;
        DeferredJob job = this.reconnectJob;
        if (job != null) job.cancel(null);
        job = this.seekJob;
        if (job != null) job.cancel(null);
        SocketConnection socket = this.socket;
        if (socket != null) socket.close(1001, null);
        this.socket = null;

        PlayerModel playerModel = this.player;
        if (playerModel != null) {
            playerModel.setPlaybackSpeed(null);
        }
    }

    public final void onSocketClosed(int code) {
        this.socket = null;
        DeferredJob job = this.reconnectJob;
        if (job != null) job.cancel(null);
        ds3 state = this.connectionState;
        // Code 4004 ends the session: state ended, active cleared, seekJob cancelled and speed
        // reset.
        if (code == 4004) {
            state.setValue(ConnectionState.ended);
            this.active = false;
            job = this.seekJob;
            if (job != null) job.cancel(null);
            PlayerModel playerModel = this.player;
            if (playerModel != null) {
                playerModel.setPlaybackSpeed(null);
            }
        } else {
            if (!this.active) return;
            state.setValue(ConnectionState.connecting);
            // The delay is min(15, 2^retryCount), taken before the increment, so successive closes
            // schedule 1, 2, 4, 8, 15, 15 and the seventh sets error instead.
            double delay = Math.min(15.0, Math.pow(2, this.retryCount));
            int count = this.retryCount + 1;
            this.retryCount = count;
            if (count > 6) {
                state.setValue(ConnectionState.error);
                return;
            }
            CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new DelayedTask((long)delay, this, null, (byte) 2), 3);
        }
    }

    /**
     * Control is allowed when party info is absent, when we host the party, or when the canControl
     * state is true.
     */
    public final boolean canControl() {
        PartyMember info = this.getPartyInfo();
        return info == null || info.isHost || (Boolean) this.canControl.getValue();
    }

    public final List getParticipants() { return (List)this.participants.getValue(); }

    public final ConnectionState getConnectionState() { return (ConnectionState)this.connectionState.getValue(); }

    public final PartyMember getPartyInfo() { return (PartyMember)this.partyInfo.getValue(); }

    @Override
    public final boolean getEnabled() {
        return this.active;
    }

    /**
     * The socket serves as the RefreshScheduler's current job; refresh reopens it.
     */
    @Override
    public final Object getCurrentJob() {
        return this.socket;
    }

    @Override
    public final void refresh() {
        openSocket();
    }

    public final void openSocket() {
        ApiClient apiClient = ApiClient.INSTANCE;
        String token = ApiClient.getToken();
        // Without a token the state becomes error and no socket is opened.
        if (token == null) {
            this.connectionState.setValue(ConnectionState.error);
            return;
        }
        String wsBase = IntParser.replacePrefix(IntParser.replacePrefix(ServerConfig.baseUrl(), "https://", "wss://"), "http://", "ws://");
        Object buildUrl;
        // Any exception while building the URL becomes a Failure, and openSocket then returns
        // without changing state.
        try {
            String rawUrl = ServerConfig.baseUrl() + "/ws/party/" + this.partyId;
            UrlBuilder parsed = new UrlBuilder();
            parsed.parse(null, rawUrl);
            UrlBuilder updated = parsed.build().newBuilder();
            updated.addQueryParameter("token", token);
            updated.addQueryParameter("name", this.userName);
            updated.addQueryParameter("color", this.userColor);
            // token, name and color are appended as query parameters before the HTTP base is
            // swapped for wsBase.
            buildUrl = IntParser.replacePrefix(updated.build().url, ServerConfig.baseUrl(), wsBase);
        } catch (Throwable t) {
            buildUrl = new Failure(t);
        }
        String wsUrl = (String)(buildUrl instanceof Failure ? null : buildUrl);
        if (wsUrl == null) return;
        ApiClient client = ApiClient.INSTANCE;
        SocketClient socketClient = (SocketClient) ApiClient.httpClient.getValue();
        RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
        requestBuilder.url(wsUrl);
        this.socket = socketClient.open(new qy4(requestBuilder), new SocketListener(this));
        // The previous reconnectJob is cancelled before a new one is launched for this socket.
        DeferredJob job = this.reconnectJob;
        if (job != null) job.cancel(null);
        this.reconnectJob = CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new KeepAliveJob((PartyConnection) this, null, (byte) 1), 3);
    }

    public final void addMessage(PartyMessage msg) {
        ds3 holder = this.messages;
        // Appends and keeps only the last 100 messages.
        holder.setValue(ListUtils.takeLast(100, ListUtils.plus((List)holder.getValue(), msg)));
    }

    public final void sendMessage(Map data) {
        SocketConnection socket = this.socket;
        // Does nothing without a socket; otherwise sends the map as JSON text.
        if (socket != null) socket.send(JsonUtils.toJson(data).toString());
    }

    public final void sendControl(String action, double position) {
        // Needs a live connection and known playback; a member without control is resynced with
        // force instead of sending.
        if (getConnectionState() != ConnectionState.live) return;
        Room playback = this.playbackState;
        if (playback == null) return;
        if (!this.canControl()) {
            this.syncPlayback(true);
            return;
        }
        boolean playing = playback.playing;
        // "play" and "pause" set the playing flag; other actions keep it.
        if (action.equals("play")) {
            playing = true;
        } else if (action.equals("pause")) {
            playing = false;
        }
        double adjustedTime = (double)System.currentTimeMillis() + this.clockOffset;
        // The new Room carries the given position and the adjusted time, so syncPlayback
        // extrapolates from it at once; other fields are copied.
        this.playbackState = new Room(playback.titleKey, playback.season, playback.episode, position, playing, playback.rate, adjustedTime, playback.everyoneCanControl);
        Double boxedPosition = position;
        this.sendMessage(MapsKt.mapOf(new Pair2[]{new Pair2("type", "control"), new Pair2("action", action), new Pair2("position", boxedPosition)}));
    }
}
