package unnamed;

import okhttp3.Call;

/** OkHttp's call under its renamed name: the served client's call for one request. */
public class ys4 {
    public final x04 client;
    public final qy4 originalRequest;
    public final boolean forWebSocket;
    public final Call call;

    public ys4(x04 client, qy4 originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.call = client.newCall(originalRequest.request);
    }
}
