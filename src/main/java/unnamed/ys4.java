package unnamed;

import java.io.IOException;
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

    /** Runs the call on this thread; the caller closes the response. An IOException passes undeclared. */
    public final b05 e() {
        try {
            return new b05(call.execute());
        } catch (IOException e) {
            throw ys4.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
