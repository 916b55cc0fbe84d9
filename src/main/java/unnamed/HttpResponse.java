package unnamed;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's Response under the name the cache rules use: its code, headers and cache directives. */
public final class HttpResponse {
    public final Response response;
    public final int code;
    public final Headers headers;
    /** The body, null for a response that has none (e.g. a cached one). */
    public final ResponseBody body;
    private CacheControl cacheControl;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = response.headers();
        this.body = response.body();
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) cacheControl = CacheControlParser.parse(headers);
        return cacheControl;
    }
}
