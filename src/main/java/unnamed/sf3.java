package unnamed;

import android.net.Uri;

/**
 * Media3's MediaItem.SubtitleConfiguration under its name in the original build: a uri, b MIME type, c language,
 * d selection flags, e role flags, f label, g id.
 */
public class sf3 {
    public final Uri a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final String f;
    public final String g;

    public sf3(rf3 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
    }
}
