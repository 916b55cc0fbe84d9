package unnamed;

import androidx.media3.common.MediaItem;

/** A media item (Media3's MediaItem) under its name in the original build, over the served one: b its local configuration (null when none), c its live configuration. */
public final class tf3 {
    public final MediaItem real;
    public final of3 b;
    public final MediaItem.LiveConfiguration c;

    public tf3(MediaItem real) {
        this.real = real;
        this.b = real.localConfiguration == null ? null : new of3(real.localConfiguration);
        this.c = real.liveConfiguration;
    }
}
