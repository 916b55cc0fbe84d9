package unnamed;

import android.os.Bundle;
import androidx.media3.common.MediaItem;

/** A media item (Media3's MediaItem) as a library result carries it: toBundle with or without its local configuration. */
public final class MediaItemData {
    public final MediaItem item;

    public MediaItemData(MediaItem item) {
        this.item = item;
    }

    public Bundle toBundle(boolean includeLocalConfiguration) {
        return includeLocalConfiguration ? item.toBundleIncludeLocalConfiguration() : item.toBundle();
    }
}
