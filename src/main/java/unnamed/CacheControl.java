package unnamed;

import okhttp3.Headers;

/** OkHttp's CacheControl under its renamed name: the directives read from the served one. */
public final class CacheControl {
    /** The directives of no headers at all. */
    public static final CacheControl Companion = new CacheControl(okhttp3.CacheControl.parse(Headers.of()));

    public final okhttp3.CacheControl real;
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;

    public CacheControl(okhttp3.CacheControl real) {
        this.real = real;
        this.noCache = real.noCache();
        this.noStore = real.noStore();
        this.maxAgeSeconds = real.maxAgeSeconds();
        this.isPrivate = real.isPrivate();
        this.isPublic = real.isPublic();
    }
}
