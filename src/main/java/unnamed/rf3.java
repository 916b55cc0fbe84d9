package unnamed;

import android.net.Uri;

/** Media3's MediaItem.SubtitleConfiguration.Builder under its name in the original build, with sf3's fields a to g. */
public final class rf3 {
    public Uri a;
    public String b;
    public String c;
    public int d;
    public int e;
    public String f;
    public String g;
}
