package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** A media item's local configuration (Media3's MediaItem.LocalConfiguration) under its name in the original build: a the uri, f the custom cache key, h the image duration (ms). */
public final class of3 {
    public final Uri a;
    public final String f;
    public final long h;

    public of3(MediaItem.LocalConfiguration real) {
        this.a = real.uri;
        this.f = real.customCacheKey;
        this.h = real.imageDurationMs;
    }
}
