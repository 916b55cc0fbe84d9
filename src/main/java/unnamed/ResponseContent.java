package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

/** The body of a response that is still open: readText reads it as text, c as bytes. */
public final class ResponseContent {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    public String readText() throws IOException {
        return body.string();
    }

    public byte[] c() throws IOException {
        return body.bytes();
    }

    /** The declared length of the body in bytes, -1 when unknown. */
    public long contentLength() {
        return body.contentLength();
    }

    public ByteSource source() {
        return ByteSource.of(body.source());
    }
}
