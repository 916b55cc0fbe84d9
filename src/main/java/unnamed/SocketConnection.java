package unnamed;

import okhttp3.WebSocket;

/**
 * A watch party's open WebSocket (OkHttp's, served). The listener hands this object, not OkHttp's socket, to the
 * message and close tasks, so they can tell whether it is still the party's current socket.
 */
public final class SocketConnection implements SessionOwner {
    volatile WebSocket socket;

    public boolean send(String text) {
        return socket.send(text);
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }
}
