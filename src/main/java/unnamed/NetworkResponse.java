package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** A response of a blocking call, open until closed: its code, whether it succeeded (p0) and its body. */
public class NetworkResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean p0;
    public final ResponseContent body;
    public final ResponseContent f0;
    /** The cached response this one was served from, null for a network response (okhttp's cacheResponse). */
    public final NetworkResponse cacheReply;
    public final WireProtocol protocol;
    public final boolean isSuccessful;
    public final String message;

    public NetworkResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.p0 = response.isSuccessful();
        this.body = new ResponseContent(response.body());
        this.f0 = body;
        this.cacheReply = response.cacheResponse() == null ? null : new NetworkResponse(response.cacheResponse());
        this.protocol = WireProtocol.of(response.protocol());
        this.isSuccessful = p0;
        this.message = response.message();
    }

    @Override
    public void close() {
        response.close();
    }
}
