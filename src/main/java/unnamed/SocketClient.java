package unnamed;

import okhttp3.WebSocketListener;

/** The HTTP client as the watch party opens its WebSocket with it (OkHttpClient.newWebSocket); x04 is one. */
public interface SocketClient {
    SocketConnection open(qy4 request, WebSocketListener listener);
}
