package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder under its renamed name: d parses a URL (against a base, if any), b builds it. */
public final class af2 {
    private HttpUrl url;

    public final void d(HttpUrl base, String input) {
        url = base != null ? base.resolve(input) : HttpUrl.get(input);
    }

    public final HttpUrl b() {
        if (url == null) throw new IllegalStateException("no URL parsed");
        return url;
    }
}
