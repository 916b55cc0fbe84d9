/*
 * Runs one of seven coroutine bodies chosen by kind. They are: a keypress POST to port 8060, two
 * EffectRunner starts, consuming a pending profile-screen name, a request to a peer session's host
 * and port, writing a line to a writer, recording a Wi-Fi Direct peer, and handling one
 * watch-party socket message. o gets a fresh copy from r and runs that copy's t with i96.a. r
 * copies kind, arg1 and arg2; for kinds 0 to 4 it stores the scope in context, while kinds 5 and 6
 * keep the map or session owner they were built with. Network, parsing and writing failures are
 * caught and become FALSE, null or no change instead of escaping.
 */
package unnamed;

import android.net.Uri;
import android.net.wifi.p2p.WifiP2pDevice;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import one.streamflix.app.core.DownloadItem;

public final class WatchPartySyncTask extends et5 implements s32 {
        /**
         * Fixed per instance and read by o, r and t to pick a branch. Values 0 to 5 have explicit
         * cases; any other value runs the socket-message branch.
         */
        public final byte kind;
        /**
         * Holds the scope passed to r for kinds 0 to 4. For kind 5 it holds the advertised
         * attribute map, and for kind 6 the SessionOwner the message came from. Because of this, r
         * must not overwrite it for those two kinds.
         */
        public Object context;
        /**
         * Per kind: host for 0, ScopedLayer for 1, the screen state for 2, the peer session for 3,
         * the line text for 4, the first WifiPeer argument for 5, and the raw JSON text for 6.
         */
        public final Object arg1;
        /**
         * Per kind: key code for 0, GestureHandler for 1, the boolean state for 2, DownloadItem
         * for 3, BufferedWriter for 4, WifiP2pDevice for 5, and PartyConnection for 6.
         */
        public final Object arg2;


    /**
     * Builds a kind 6 task. The parameter order differs from the storage: str goes to arg1,
     * partyConnection to arg2, and sessionOwner to context.
     */
    public WatchPartySyncTask(SessionOwner sessionOwner, PartyConnection partyConnection, String str, hv0 continuation) {
            super(2, continuation);
    kind = 6;
            this.context = sessionOwner;
            this.arg2 = partyConnection;
            this.arg1 = str;}

   /**
    * Never runs the body on this instance itself. It asks r for a copy bound to the scope and runs
    * that copy's t, so one template can serve several starts.
    */
   @Override
   public final Object o(Object scopeObject, Object continuationObject) {
                byte kind = this.kind;
                i96 unit = i96.a;
                sw0 scope = (sw0) scopeObject;
                hv0 continuation = (hv0) continuationObject;
                switch (kind) {
                    case 0:
                        return ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                    case 1:
                        return ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                    // Kinds 2, 4, 5 and 6 discard t's value and return i96.a. Kinds 0, 1 and 3
                    // pass on t's Boolean, ur7.c result, or body-or-null.
                    case 2:
                        ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                        return unit;
                    case 3:
                        return ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                    case 4:
                        ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                        return unit;
                    case 5:
                        ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                        return unit;
                    default:
                        ((WatchPartySyncTask) r(continuation, scope)).t(unit);
                        return unit;
                }
            }

            /**
             * Returns a new instance carrying the same kind, arg1 and arg2. For kinds 0 to 4,
             * value is placed in context, and t later casts it to sw0.
             */
            @Override
            public final hv0 r(hv0 continuation, Object value) {
                byte kind = this.kind;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                switch (kind) {
                    case 0:
                        WatchPartySyncTask task0 = new WatchPartySyncTask((String) arg1, (String) arg2, continuation, (byte) 0);
                        task0.context = value;
                        return task0;
                    case 1:
                        WatchPartySyncTask task1 = new WatchPartySyncTask((ScopedLayer) arg1, (GestureHandler) arg2, continuation, (byte) 1);
                        task1.context = value;
                        return task1;
                    case 2:
                        WatchPartySyncTask task2 = new WatchPartySyncTask((ds3) arg1, (ds3) arg2, continuation, (byte) 2);
                        task2.context = value;
                        return task2;
                    case 3:
                        WatchPartySyncTask task3 = new WatchPartySyncTask((P2pConnectionState) arg1, (DownloadItem) arg2, continuation, (byte) 3);
                        task3.context = value;
                        return task3;
                    case 4:
                        WatchPartySyncTask task4 = new WatchPartySyncTask((BufferedWriter) arg2, (String) arg1, continuation);
                        task4.context = value;
                        return task4;
                    case 5:
                        // Kinds 5 and 6 pass this.context through and drop value, because context
                        // already holds the map or SessionOwner that t needs.
                        return new WatchPartySyncTask((String) arg1, (Map) this.context, (WifiP2pDevice) arg2, continuation);
                    default:
                        return new WatchPartySyncTask((SessionOwner) this.context, (PartyConnection) arg2, (String) arg1, continuation);
                }
            }

            /**
             * Every branch first passes result to qw7.c and only then does its work. Labeled
             * blocks stand in for nested try/finally: leaving "failed" wraps the caught Throwable
             * in Failure, and leaving "done" keeps the computed outcome.
             */
            @Override
            public final Object t(Object result) {
                byte kind = this.kind;
                Object obj = null;
                i96 unit2 = i96.a;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                switch (kind) {
                    case 0: {
                        sw0 scope = (sw0) this.context;
                        qw7.c(result);
                        String str = (String) arg1;
                        String code = (String) arg2;
                        Object outcome;
                        done: {
                            Throwable failure;
                            failed: {
                                b05 response;
                                try {
                                    int ignored = uy4.a;
                                    // The POST carries a body built from an empty byte array, so
                                    // only the URL path carries the key code.
                                    ty4 body = vm4.i(new byte[0], 6);
                                    x04 client = (x04) RemoteControlManager.messageSender.getValue();
                                    lm builder = new lm((byte) 10);
                                    builder.t("http://" + str + ":8060/keypress/" + code);
                                    builder.o("POST", body);
                                    qy4 request = new qy4(builder);
                                    // Any Throwable while building or executing the call skips
                                    // straight to the Failure path. No response exists to close in
                                    // that case.
                                    response = new ys4(client, request, false).e();
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                boolean successful;
                                try {
                                    successful = response.p0;
                                } catch (Throwable e) {
                                    // close the response, keeping the original error
                                    try {
                                        CloseHelper.closeFinally(response, e);
                                        failure = e;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                    break failed;
                                }
                                // The response is closed before success is returned. If close
                                // itself throws, the already-read flag is dropped and the call
                                // counts as a failure.
                                try {
                                    response.close();
                                    outcome = successful;
                                    break done;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = new Failure(failure);
                        }
                        // Any failure (request, reading p0, or closing) yields Boolean.FALSE, so
                        // callers always get a Boolean and never an exception.
                        Boolean bool = Boolean.FALSE;
                        return outcome instanceof Failure ? bool : outcome;
                    }
                    case 1:
                        qw7.c(result);
                        sw0 scope3 = (sw0) this.context;
                        ScopedLayer scopedLayer = (ScopedLayer) arg1;
                        GestureHandler gestureHandler = (GestureHandler) arg2;
                        // Both runners share scopedLayer and gestureHandler and differ only in
                        // their byte, 1 and 2. Each is passed to ur7.c with vw0.UNDISPATCHED on
                        // the same scope.
                        EffectRunner effectRunner = new EffectRunner(scopedLayer, gestureHandler, null, (byte) 1);
                        vw0 coroutineStart = vw0.UNDISPATCHED;
                        ur7.c(scope3, null, coroutineStart, effectRunner, 1);
                        // Only the second ur7.c result is returned; the first is discarded.
                        return ur7.c(scope3, null, coroutineStart, new EffectRunner(scopedLayer, gestureHandler, null, (byte) 2), 1);
                    case 2:
                        sw0 scope2 = (sw0) this.context;
                        qw7.c(result);
                        g94 currentScreen = PlayerNavigator.currentScreen;
                        g94 itemsFlow = PlayerNavigator.selectedTitle;
                        // The pending name is consumed once: it is read and then set to null
                        // before use, so a later run with no new name does nothing.
                        String str2 = (String) itemsFlow.getValue();
                        if (str2 != null) {
                            itemsFlow.setValue(null);
                            ds3 screenState = (ds3) arg1;
                            Object root = ProfileNode.root;
                            // "profiles" maps straight to ProfileNode.root. Any other string goes
                            // through ProfileNode.valueOf; if that throws, root is kept. For
                            // example, a name that matches no constant opens root instead of
                            // failing.
                            if (!str2.equals("profiles")) {
                                // unknown names fall back to the root screen
                                Object node;
                                try {
                                    node = ProfileNode.valueOf(str2);
                                } catch (Throwable e) {
                                    node = new Failure(e);
                                }
                                if (!(node instanceof Failure)) {
                                    root = node;
                                }
                            }
                            // The node is written before the boolean state is set to TRUE, so
                            // anything observing the flag finds the target screen already in
                            // place.
                            screenState.setValue((ProfileNode) root);
                            ((ds3) arg2).setValue(Boolean.TRUE);
                        }
                        return unit2;
                    case 3: {
                        sw0 scope4 = (sw0) this.context;
                        qw7.c(result);
                        PeerSession connectionState = (PeerSession) arg1;
                        DownloadItem downloadItem = (DownloadItem) arg2;
                        Object outcome;
                        done: {
                            Throwable failure;
                            failed: {
                                b05 response;
                                try {
                                    ApiClient apiClient = ApiClient.instance;
                                    x04 client = ApiClient.getClient();
                                    lm builder = new lm((byte) 10);
                                    // The URL is built from host, port and token, with
                                    // downloadItem.key passed through Uri.encode. A key "a b" is
                                    // sent as k=a%20b, while the token is sent unescaped.
                                    builder.t("http://" + connectionState.getHost() + ":" + connectionState.getPort() + "/s?t=" + connectionState.getToken() + "&k=" + Uri.encode(downloadItem.key));
                                    qy4 request = new qy4(builder);
                                    response = new ys4(client, request, false).e();
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                try {
                                    // A response whose p0 is false yields null rather than its
                                    // body. The body's c() is read before the close below.
                                    if (response.p0) {
                                        outcome = response.f0.c();
                                    } else {
                                        outcome = null;
                                    }
                                } catch (Throwable e) {
                                    // close the response, keeping the original error
                                    try {
                                        CloseHelper.closeFinally(response, e);
                                        failure = e;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                    break failed;
                                }
                                try {
                                    response.close();
                                    break done;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = new Failure(failure);
                        }
                        // Network, read and close failures all collapse to null (obj), the same
                        // value a response with p0 false gives. A null result therefore does not
                        // show which of these happened.
                        return !(outcome instanceof Failure) ? outcome : obj;
                    }
                    case 4:
                        sw0 PiPValveLayer = (sw0) this.context;
                        qw7.c(result);
                        BufferedWriter bufferedWriter = (BufferedWriter) arg2;
                        String str3 = (String) arg1;
                        // Each write sends the text, then a newline, then a flush, so the reader
                        // sees one complete line per call. Write errors, such as a closed stream,
                        // are dropped silently.
                        try {
                            bufferedWriter.write(str3);
                            bufferedWriter.write("\n");
                            bufferedWriter.flush();
                        } catch (Throwable ignored) {
                        }
                        return unit2;
                    case 5:
                        qw7.c(result);
                        WifiDirectStreamer wifiDirectStreamer = WifiDirectStreamer.INSTANCE;
                        String str4 = (String) arg1;
                        Map map = (Map) this.context;
                        WifiP2pDevice wifiP2pDevice = (WifiP2pDevice) arg2;
                        // The "n" entry of the map names the peer when present; otherwise the
                        // device's own deviceName is used.
                        String str5 = (String) map.get("n");
                        if (str5 == null) {
                            str5 = wifiP2pDevice.deviceName;
                        }
                        // The peer is handed to WifiDirectStreamer.upsertPeer, with str4 as its
                        // first value and the device object kept alongside.
                        WifiDirectStreamer.upsertPeer(new WifiPeer(str4, str5, wifiP2pDevice, null, 0, 24));
                        return unit2;
                    default: {
                        qw7.c(result);
                        SessionOwner sessionOwner = (SessionOwner) this.context;
                        PartyConnection partyConnection = (PartyConnection) arg2;
                        g94 itemsFlow2 = partyConnection.pendingState;
                        g94 itemsFlow3 = partyConnection.connectionState;
                        g94 itemsFlow4 = partyConnection.participants;
                        g94 itemsFlow5 = partyConnection.partyInfo;
                        g94 itemsFlow6 = partyConnection.canControl;
                        // The test is by reference. Only messages from the socket currently stored
                        // on the connection are handled, so text from a replaced socket returns
                        // i96.a without touching any state.
                        if (sessionOwner == partyConnection.socket) {
                            // Any message from the current socket resets retryCount, even one that
                            // later fails to parse or has an unknown type.
                            partyConnection.retryCount = 0;
                            Object parsed;
                            try {
                                parsed = JsonAccessor.INSTANCE.parse((String) arg1);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            // Malformed JSON becomes null and the message is ignored. A missing or
                            // non-string "type" also ends handling with no change.
                            JsonElement jsonElement = (JsonElement) (parsed instanceof Failure ? null : parsed);
                            if (jsonElement != null) {
                                // One timestamp is taken per message and shared by the pong and
                                // welcome branches, so both offsets use the arrival time.
                                double currentTimeMillis = System.currentTimeMillis();
                                String type = JsonAccessor.asString(JsonAccessor.get(jsonElement, "type"));
                                if (type != null) {
                                    // The switch is on String.hashCode, and each case still checks
                                    // equals. A different type whose hash collides with a known
                                    // one therefore falls through to break.
                                    int hashCode = type.hashCode();
                                    MessageKind messageKind = MessageKind.system;
                                    switch (hashCode) {
                                        case -887328209:
                                            if (type.equals("system")) {
                                                String systemText = JsonAccessor.asString(JsonAccessor.get(jsonElement, "text"));
                                                if (systemText != null) {
                                                    partyConnection.addMessage(new PartyMessage(messageKind, null, null, systemText, 22));
                                                }
                                            }
                                            break;
                                        case -867509719:
                                            if (type.equals("reaction")) {
                                                JsonElement jsonElement2 = JsonAccessor.get(jsonElement, "from");
                                                String emoji = JsonAccessor.asString(JsonAccessor.get(jsonElement, "emoji"));
                                                if (!JsonAccessor.isNull(jsonElement2) && emoji != null) {
                                                    String reactionColor = JsonAccessor.asString(JsonAccessor.get(jsonElement2, "color"));
                                                    if (reactionColor == null) {
                                                        // A sender without a color gets "#ffffff" for the
                                                        // floating reaction. The chat-log entry below
                                                        // re-reads color and may pass null instead.
                                                        reactionColor = "#ffffff";
                                                    }
                                                    // Math.random() lies in [0, 1), so this third value
                                                    // lies in [0.1, 0.9).
                                                    Reaction reaction = new Reaction(emoji, reactionColor, (Math.random() * 0.8d) + 0.1d);
                                                    Object obj4 = itemsFlow2.getValue();
                                                    // The new reaction is appended to the pending list
                                                    // and the list is passed through ListUtils.takeLast
                                                    // with 14, so the pending reactions stay bounded by
                                                    // that count.
                                                    itemsFlow2.setValue(ListUtils.takeLast(14, ListUtils.plus((List) obj4, reaction)));
                                                    // A CoroutineTask of kind 10 is started on AppScope
                                                    // with this connection and the reaction, apart from
                                                    // the socket message handling.
                                                    ur7.c(AppScope.scope, null, null, new CoroutineTask(partyConnection, reaction, null, (byte) 10), 3);
                                                    String reactorName = JsonAccessor.asString(JsonAccessor.get(jsonElement2, "name"));
                                                    String reactorColor = JsonAccessor.asString(JsonAccessor.get(jsonElement2, "color"));
                                                    MessageKind messageKind3 = MessageKind.reaction;
                                                    partyConnection.addMessage(new PartyMessage(messageKind3, reactorName, reactorColor, emoji, 16));
                                                }
                                            }
                                            break;
                                        case 3052376:
                                            if (type.equals("chat")) {
                                                JsonElement jsonElement3 = JsonAccessor.get(jsonElement, "from");
                                                String chatText = JsonAccessor.asString(JsonAccessor.get(jsonElement, "text"));
                                                if (!JsonAccessor.isNull(jsonElement3) && chatText != null) {
                                                    String senderName = JsonAccessor.asString(JsonAccessor.get(jsonElement3, "name"));
                                                    String senderColor = JsonAccessor.asString(JsonAccessor.get(jsonElement3, "color"));
                                                    MessageKind messageKind4 = MessageKind.chat;
                                                    partyConnection.addMessage(new PartyMessage(messageKind4, senderName, senderColor, chatText, 16));
                                                }
                                            }
                                            break;
                                        case 3446776:
                                            if (type.equals("pong")) {
                                                Double serverTime = JsonAccessor.asDouble(JsonAccessor.get(jsonElement, "serverTime"));
                                                Double sentAt = JsonAccessor.asDouble(JsonAccessor.get(jsonElement, "t"));
                                                if (serverTime != null && sentAt != null) {
                                                    // This estimates server time at arrival as the
                                                    // server stamp plus half the round trip. For
                                                    // example: sent at t 1000, received now 1200,
                                                    // serverTime 5100. That gives 5100 + 100 − 1200 =
                                                    // 4000 ms ahead.
                                                    partyConnection.clockOffset = serverTime.doubleValue() + ((currentTimeMillis - sentAt.doubleValue()) / 2.0d) - currentTimeMillis;
                                                }
                                            }
                                            break;
                                        case 3545755:
                                            if (type.equals("sync")) {
                                                // The old room is kept before it is overwritten,
                                                // because the episode check below compares against
                                                // it.
                                                Room room = partyConnection.playbackState;
                                                JsonElement jsonElement4 = JsonAccessor.get(jsonElement, "room");
                                                Room.Companion.getClass();
                                                Room fromJson = RoomFactory.fromJson(jsonElement4);
                                                partyConnection.playbackState = fromJson;
                                                // If the room is missing or unparseable,
                                                // playbackState becomes null, but canControl keeps
                                                // its current value instead of being reset.
                                                itemsFlow6.setValue(fromJson != null ? fromJson.everyoneCanControl : ((Boolean) itemsFlow6.getValue()).booleanValue());
                                                String byId = JsonAccessor.asString(JsonAccessor.get(jsonElement, "byId"));
                                                Room room2 = partyConnection.playbackState;
                                                // An episode change is followed only if the new room
                                                // has both season and episode, they differ from the
                                                // previous room, the sender is not the local member
                                                // by qq2.g, and a player is attached. Then a
                                                // SeekTask with those numbers is started on
                                                // AppScope.
                                                if (qq2.g(JsonAccessor.asString(JsonAccessor.get(jsonElement, "action")), "episode")) {
                                                    Integer season = room2 != null ? room2.season : null;
                                                    if (season != null) {
                                                        Integer episode = room2.episode;
                                                        if (episode != null) {
                                                            int seasonValue = season.intValue();
                                                            int episodeValue = episode.intValue();
                                                            // only follow an episode change that differs from the previous room state
                                                            boolean sameEpisode = room != null
                                                                    && room.season != null && room.season.intValue() == seasonValue
                                                                    && room.episode != null && room.episode.intValue() == episodeValue;
                                                            // For example, a previous room at season 2 episode 3
                                                            // and a new room at season 2 episode 4 start a
                                                            // SeekTask, while a repeated season 2 episode 3 does
                                                            // not.
                                                            if (!sameEpisode) {
                                                                PartyMember partyInfo = partyConnection.getPartyInfo();
                                                                PlayerModel playerViewModel;
                                                                if (!qq2.g(byId, partyInfo != null ? partyInfo.id : null) && (playerViewModel = partyConnection.player) != null) {
                                                                    ur7.c(AppScope.scope, null, null, new SeekTask(playerViewModel, seasonValue, episodeValue, null, (byte) 0), 3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                PartyMember partyInfo2 = partyConnection.getPartyInfo();
                                                // Syncs sent by the local member are skipped, so
                                                // local actions echoed back are not applied again.
                                                // When getPartyInfo() is null, the compare is
                                                // against null.
                                                if (!qq2.g(byId, partyInfo2 != null ? partyInfo2.id : null)) {
                                                    // The boolean is true only for the "seek" action,
                                                    // and is passed as syncPlayback's sole argument.
                                                    partyConnection.syncPlayback(qq2.g(JsonAccessor.asString(JsonAccessor.get(jsonElement, "action")), "seek"));
                                                    String by = JsonAccessor.asString(JsonAccessor.get(jsonElement, "by"));
                                                    String action = JsonAccessor.asString(JsonAccessor.get(jsonElement, "action"));
                                                    // A notice is added only when "by" is present and
                                                    // the action is one of play, pause or seek. Other
                                                    // actions, episode included, sync silently.
                                                    if (by != null && ListUtils.contains(action, xl.D(new String[]{"play", "pause", "seek"}))) {
                                                        // The pieces passed to xj0.n are by, a space, and a
                                                        // phrase: seek gives "jumped to a new spot", play
                                                        // gives "pressed play", and the only remaining case,
                                                        // pause, gives "paused".
                                                        String notice = xj0.n(by, " ", qq2.g(action, "seek") ? "jumped to a new spot" : qq2.g(action, "play") ? "pressed play" : "paused");
                                                        MessageKind messageKind5 = MessageKind.system;
                                                        partyConnection.addMessage(new PartyMessage(messageKind5, null, null, notice, 22));
                                                    }
                                                }
                                            }
                                            break;
                                        case 96651962:
                                            if (type.equals("ended")) {
                                                ConnectionState playbackStatus = PlaybackStatus.ended;
                                                // "ended" marks the party as ended and inactive and
                                                // cancels any pending seekJob. It then
                                                // calls setPlaybackSpeed(null) on the player if one
                                                // is attached.
                                                itemsFlow3.setValue(playbackStatus);
                                                // The clearing of active and the seekJob cancel both
                                                // happen after the status flow has been set to
                                                // ended.
                                                partyConnection.active = false;
                                                DeferredJob seekJob = partyConnection.seekJob;
                                                if (seekJob != null) {
                                                    seekJob.cancel(null);
                                                }
                                                PlayerModel playerViewModel2 = partyConnection.player;
                                                if (playerViewModel2 != null) {
                                                    playerViewModel2.setPlaybackSpeed(null);
                                                }
                                            }
                                            break;
                                        case 948881689:
                                            if (type.equals("members")) {
                                                // Members that PartyMemberCompanion.fromJson cannot
                                                // read are dropped, not stored as null entries.
                                                Iterable<JsonElement> memberElements = (Iterable<JsonElement>) JsonAccessor.asArray(JsonAccessor.get(jsonElement, "members"));
                                                ArrayList arrayList = new ArrayList();
                                                for (JsonElement jsonElement5 : memberElements) {
                                                    PartyMember.Companion.getClass();
                                                    PartyMember member = PartyMemberCompanion.fromJson(jsonElement5);
                                                    if (member != null) {
                                                        arrayList.add(member);
                                                    }
                                                }
                                                // An empty or wholly unreadable members array leaves
                                                // the list as getParticipants() returns it instead
                                                // of clearing it.
                                                itemsFlow4.setValue(arrayList.isEmpty() ? partyConnection.getParticipants() : arrayList);
                                                PartyMember partyInfo3 = partyConnection.getPartyInfo();
                                                if (partyInfo3 != null) {
                                                    // The first member whose id equals the local id
                                                    // replaces partyInfo, so its fields follow the
                                                    // latest list. If there is no match, partyInfo is
                                                    // left as it was.
                                                    Iterator it = partyConnection.getParticipants().iterator();
                                                    Object match;
                                                    while (true) {
                                                        if (!it.hasNext()) {
                                                            match = null;
                                                            break;
                                                        }
                                                        match = it.next();
                                                        if (((PartyMember) match).id.equals(partyInfo3.id)) {
                                                            break;
                                                        }
                                                    }
                                                    PartyMember partyMember = (PartyMember) match;
                                                    if (partyMember != null) {
                                                        itemsFlow5.setValue(partyMember);
                                                    }
                                                }
                                            }
                                            break;
                                        case 1233099618:
                                            if (type.equals("welcome")) {
                                                Number welcomeServerTime = JsonAccessor.asDouble(JsonAccessor.get(jsonElement, "serverTime"));
                                                if (welcomeServerTime != null) {
                                                    // Unlike pong, this offset has no round-trip
                                                    // correction, so it is coarser until the first pong
                                                    // arrives.
                                                    partyConnection.clockOffset = welcomeServerTime.doubleValue() - currentTimeMillis;
                                                }
                                                Room.Companion.getClass();
                                                // Room, "you" and members are set first. canControl,
                                                // the live status, and a syncPlayback(true) then
                                                // follow, so all three see the fresh state.
                                                partyConnection.playbackState = RoomFactory.fromJson(JsonAccessor.get(jsonElement, "room"));
                                                PartyMember.Companion.getClass();
                                                itemsFlow5.setValue(PartyMemberCompanion.fromJson(JsonAccessor.get(jsonElement, "you")));
                                                Iterable<JsonElement> welcomeMembers = (Iterable<JsonElement>) JsonAccessor.asArray(JsonAccessor.get(jsonElement, "members"));
                                                ArrayList arrayList2 = new ArrayList();
                                                for (JsonElement jsonElement6 : welcomeMembers) {
                                                    PartyMember.Companion.getClass();
                                                    PartyMember welcomeMember = PartyMemberCompanion.fromJson(jsonElement6);
                                                    if (welcomeMember != null) {
                                                        arrayList2.add(welcomeMember);
                                                    }
                                                }
                                                itemsFlow4.setValue(arrayList2);
                                                Room room3 = partyConnection.playbackState;
                                                // With no readable room, everyone is allowed control
                                                // by default, which differs from sync, where the
                                                // existing value is kept.
                                                itemsFlow6.setValue(Boolean.valueOf(room3 != null ? room3.everyoneCanControl : true));
                                                itemsFlow3.setValue(PlaybackStatus.live);
                                                partyConnection.syncPlayback(true);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                        return unit2;
                    }
                }
            }

        /**
         * Builds a kind 4 task. The writer goes to arg2 and the text to arg1, the reverse of the
         * parameter order.
         */
        public WatchPartySyncTask(BufferedWriter bufferedWriter, String str, hv0 continuation) {
            super(2, continuation);
            this.kind = (byte) 4;
            this.arg2 = bufferedWriter;
            this.arg1 = str;
        }

        /**
         * The general form used by r for kinds 0 to 3. The byte is stored as kind unchanged, and
         * context stays null until r sets it.
         */
        public WatchPartySyncTask(Object first, Object second, hv0 continuation, byte b) {
            super(2, continuation);
            this.kind = b;
            this.arg1 = first;
            this.arg2 = second;
        }

        /**
         * Builds a kind 5 task, with the map kept in context. This is why r and t read it from
         * there rather than from an argument.
         */
        public WatchPartySyncTask(String str, Map map, WifiP2pDevice wifiP2pDevice, hv0 continuation) {
            super(2, continuation);
            this.kind = (byte) 5;
            this.arg1 = str;
            this.context = map;
            this.arg2 = wifiP2pDevice;
        }
}
