package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Media3's MediaItem.LocalConfiguration as the live player gives it: where the media is, its MIME type, DRM, ads,
 * stream keys, cache key, subtitles and the image duration. The item hands these on to Media3's builder.
 */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final androidx.media3.common.MediaItem.AdsConfiguration adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final FrozenList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfiguration, androidx.media3.common.MediaItem.AdsConfiguration adsConfiguration,
            List streamKeys, String customCacheKey, FrozenList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    @SuppressWarnings("unchecked")
    void applyTo(androidx.media3.common.MediaItem.Builder builder) {
        builder.setUri(uri)
                .setMimeType(mimeType)
                .setDrmConfiguration(drmConfiguration != null ? drmConfiguration.real : null)
                .setAdsConfiguration(adsConfiguration)
                .setStreamKeys(streamKeys)
                .setCustomCacheKey(customCacheKey)
                .setSubtitleConfigurations(subtitleConfigurations)
                .setImageDurationMs(imageDurationMs);
    }
}
