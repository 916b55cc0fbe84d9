package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * Media3's MediaItem.DrmConfiguration.Builder as the live player reads it: the DRM scheme and the licence server's
 * uri, both unset (no DRM) until given.
 */
public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
