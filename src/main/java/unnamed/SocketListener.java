package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The watch party's WebSocket listener: each message is handed to a WatchPartySyncTask (kind 6) and a
 * close or failure to a SuspendTask (kind 18), each with the party's connection and the socket that
 * delivered it (the party's current SocketConnection, or a stale one that the tasks ignore). They run
 * on the main thread, as they drive the party's player.
 */
public final class SocketListener extends WebSocketListener {
    public final WatchPartyState owner;

    public SocketListener(WatchPartyState owner) {
        this.owner = owner;
    }

    private SessionOwner sessionOf(WebSocket webSocket) {
        SocketConnection current = owner.socket;
        if (current != null && current.socket == webSocket) {
            return current;
        }
        SocketConnection stale = new SocketConnection();
        stale.socket = webSocket;
        return stale;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        CoroutineLauncher.launch(AppScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null, new WatchPartySyncTask(sessionOf(webSocket), (PartyConnection) owner, text, null), 2);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        CoroutineLauncher.launch(AppScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null, new SuspendTask(sessionOf(webSocket), (PartyConnection) owner, null, (byte) 18), 2);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        CoroutineLauncher.launch(AppScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null, new SuspendTask(sessionOf(webSocket), (PartyConnection) owner, null, (byte) 18), 2);
    }
}
