package unnamed;

/** The OkHttp call (ys4) under the name some callers use. */
public class HttpCall extends ys4 {
    public HttpCall(x04 client, qy4 request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
