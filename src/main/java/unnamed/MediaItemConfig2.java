/*
 * Immutable holder of a URI, a media id and an extras bundle, filled from the three slots of a
 * ThemeColors value. It has a shared EMPTY instance and three short field keys. Equality and
 * hashing compare the URI and id by value, but extras only by whether they are present.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaItemConfig2 {
    public final Uri uri;
    public final String mediaId;
    public final Bundle extras;

    public static final String FIELD_URI;
    public static final String FIELD_MEDIA_ID;
    public static final String FIELD_EXTRAS;

    public static final MediaItemConfig2 EMPTY;

    static {
        ThemeColors builder = new ThemeColors((byte) 3);
        MediaItemConfig2 empty = new MediaItemConfig2(builder);
        EMPTY = empty;

        String prefix = MediaUtil.PREFIX;
        // Base-36 strings of 0, 1 and 2, so the keys are "0", "1" and "2".
        FIELD_URI = Integer.toString(0, 36);
        FIELD_MEDIA_ID = Integer.toString(1, 36);
        FIELD_EXTRAS = Integer.toString(2, 36);
    }

    public MediaItemConfig2(ThemeColors builder) {
        Uri uri = (Uri) builder.first;
        this.uri = uri;

        String mediaId = (String) builder.second;
        this.mediaId = mediaId;

        Bundle extras = (Bundle) builder.third;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemConfig2)) {
            return false;
        }

        MediaItemConfig2 that = (MediaItemConfig2) obj;
        return Objects.equals(this.uri, that.uri)
                && Objects.equals(this.mediaId, that.mediaId)
                && (this.extras != null) == (that.extras != null);
    }

    @Override
    public int hashCode() {
        int hash = 0;

        Uri uri = this.uri;
        hash = hash * 31 + (uri == null ? 0 : uri.hashCode());

        String mediaId = this.mediaId;
        hash = hash * 31 + (mediaId == null ? 0 : mediaId.hashCode());

        int extrasPresent = (this.extras != null) ? 1 : 0;
        hash = hash * 31 + extrasPresent;

        return hash;
    }
}
