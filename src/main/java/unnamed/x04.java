package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/** OkHttp's client under its renamed name: the served OkHttpClient it holds makes the calls. */
public class x04 implements SocketClient {
    public final OkHttpClient client;

    public x04() {
        this(new OkHttpClient());
    }

    public x04(OkHttpClient client) {
        this.client = client;
    }

    public x04(HttpClientBuilder builder) {
        this(builder.buildClient());
    }

    public x04(w04 builder) {
        this(builder.buildClient());
    }

    public final Call newCall(Request request) {
        return client.newCall(request);
    }

    @Override
    public final SocketConnection open(qy4 request, WebSocketListener listener) {
        SocketConnection connection = new SocketConnection();
        connection.socket = client.newWebSocket(request.request, listener);
        return connection;
    }

    /** A builder that starts from this client's settings, under the builder's renamed name (w04). */
    public final w04 a() {
        return new w04(client);
    }

    /** A builder that starts from this client's settings. */
    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder(), client.cache());
    }
}
