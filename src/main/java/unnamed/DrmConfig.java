package unnamed;

/** Media3's MediaItem.DrmConfiguration built from a {@link DrmBuilder} (which must name a scheme). */
public final class DrmConfig {
    public final androidx.media3.common.MediaItem.DrmConfiguration real;

    public DrmConfig(DrmBuilder builder) {
        real = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(builder.scheme)
                .setLicenseUri(builder.licenseUri)
                .build();
    }
}
