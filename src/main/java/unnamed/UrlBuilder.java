package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder (served) under the name the watch party uses; build() gives the URL and its text. */
public final class UrlBuilder {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Parses input, resolved against base when base is not null; throws IllegalArgumentException when invalid. */
    public void parse(Url base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        builder = url.newBuilder();
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public Url build() {
        return new Url(builder.build());
    }

    /** A built URL: url is its text. */
    public static final class Url {
        public final HttpUrl httpUrl;
        public final String url;

        Url(HttpUrl httpUrl) {
            this.httpUrl = httpUrl;
            this.url = httpUrl.toString();
        }

        public UrlBuilder newBuilder() {
            UrlBuilder b = new UrlBuilder();
            b.builder = httpUrl.newBuilder();
            return b;
        }
    }
}
