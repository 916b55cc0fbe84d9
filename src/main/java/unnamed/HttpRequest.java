package unnamed;

import okhttp3.Headers;

/** The OkHttp request (qy4) under the name some callers use, with its headers and cache directives. */
public class HttpRequest extends qy4 {
    public final Headers headers;
    /** Parsed from the headers on first use. */
    public CacheControl lazyCacheControl;

    public HttpRequest(lm builder) {
        super(builder);
        this.headers = request.headers();
    }
}
