/*
 * Wraps another OkHttp RequestBody and forwards each call to it, so OkHttp sends the same content
 * type, length and bytes as the wrapped body would.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** OkHttp's RequestBody under its renamed name, writing the served body it holds. */
public final class ty4 extends RequestBody {
    public final RequestBody body;

    public ty4(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    /**
     * Passes on whatever the wrapped body reports, including -1 when its length is unknown, which
     * OkHttp takes as a body of unknown length.
     */
    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
