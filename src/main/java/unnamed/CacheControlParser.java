package unnamed;

import okhttp3.Headers;

/** Reads the Cache-Control (and Pragma) directives of a header set, through the served OkHttp. */
public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static CacheControl parse(Headers headers) {
        return new CacheControl(okhttp3.CacheControl.parse(headers));
    }
}
