package unnamed;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/** OkHttp's client builder under the name its callers use; cache may be set as a field or by cache(). */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public Cache cache;

    public HttpClientBuilder(OkHttpClient.Builder builder, Cache cache) {
        this.builder = builder;
        this.cache = cache;
    }

    public HttpClientBuilder cache(Cache cache) {
        this.cache = cache;
        return this;
    }

    OkHttpClient buildClient() {
        return builder.cache(cache).build();
    }

    public x04 build() {
        return new x04(buildClient());
    }
}
