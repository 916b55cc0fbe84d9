package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * OkHttp's client builder under its renamed name, with the fields its callers set: k the cache,
 * l the DNS (null keeps the system's), x the call timeout in milliseconds (0: none); a(...) sets
 * the connect timeout. The served OkHttpClient.Builder builds the client.
 */
public final class w04 {
    public final OkHttpClient.Builder builder;
    public Cache k;
    public Dns l;
    public int x;

    public w04(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.k = client.cache();
        this.l = client.dns();
        this.x = client.callTimeoutMillis();
    }

    public final w04 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    final OkHttpClient buildClient() {
        builder.cache(k).callTimeout(x, TimeUnit.MILLISECONDS);
        if (l != null) builder.dns(l);
        return builder.build();
    }
}
