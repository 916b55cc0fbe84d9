package unnamed;

import okhttp3.Headers;
import okhttp3.Response;

/** OkHttp's Response under the name the cache rules use: its code, headers and cache directives. */
public final class HttpResponse {
    public final Response response;
    public final int code;
    public final Headers headers;
    private CacheControl cacheControl;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = response.headers();
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) cacheControl = CacheControlParser.parse(headers);
        return cacheControl;
    }
}
