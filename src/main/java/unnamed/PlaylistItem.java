/*
 * Value holder for one media item: its URI, an id normalized by MimeTypeUtil.normalize,
 * androidx.media3 DRM and ads configurations, stream keys, a custom cache key, a track list and a
 * start position. The constructor stores every argument except mediaId as given, and it builds a
 * qf3 from an rf3 copy of each track. equals and hashCode cover the eight stored fields. uri,
 * streamKeys and trackInfos are dereferenced directly and must be non-null, while normalizedId,
 * drmConfig, adsConfig and customCacheKey may be null. The FIELD_ constants are the base-36
 * strings "0" to "7", one per field in declaration order.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class PlaylistItem {
    public static final String FIELD_URI;
    public static final String FIELD_ID;
    public static final String FIELD_DRM;
    public static final String FIELD_ADS;
    public static final String FIELD_STREAM_KEYS;
    public static final String FIELD_CUSTOM_KEY;
    public static final String FIELD_TRACKS;
    public static final String FIELD_START_POSITION;

    public final Uri uri;
    public final String normalizedId;
    public final MediaItem.DrmConfiguration drmConfig;
    public final MediaItem.AdsConfiguration adsConfig;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList trackInfos;
    public final long startPositionUs;

    static {
        String tag = sc6.a;
        FIELD_URI = Integer.toString(0, 36);
        FIELD_ID = Integer.toString(1, 36);
        FIELD_DRM = Integer.toString(2, 36);
        FIELD_ADS = Integer.toString(3, 36);
        FIELD_STREAM_KEYS = Integer.toString(4, 36);
        FIELD_CUSTOM_KEY = Integer.toString(5, 36);
        FIELD_TRACKS = Integer.toString(6, 36);
        FIELD_START_POSITION = Integer.toString(7, 36);
    }

    public PlaylistItem(Uri uri, String mediaId, MediaItem.DrmConfiguration drmConfig, MediaItem.AdsConfiguration adTagUri,
                        List streamKeys, String customCacheKey,
                        ImmutableList tracks, long startPositionUs) {
        this.uri = uri;
        // equals and hashCode compare MimeTypeUtil.normalize(mediaId), not the raw argument.
        this.normalizedId = MimeTypeUtil.normalize(mediaId);
        this.drmConfig = drmConfig;
        this.adsConfig = adTagUri;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.trackInfos = tracks;
        ImmutableList.Builder builder = ImmutableList.builder();
        int i = 0;
        // Walks tracks by index, so tracks must be non-null; fields a through g of each sf3 are
        // copied into a fresh rf3, which is wrapped in a qf3 and added to the builder.
        while (i < tracks.size()) {
            sf3 track = (sf3) tracks.get(i);
            rf3 trackBuilder = new rf3();
            trackBuilder.a = track.a;
            trackBuilder.b = track.b;
            trackBuilder.c = track.c;
            trackBuilder.d = track.d;
            trackBuilder.e = track.e;
            trackBuilder.f = track.f;
            trackBuilder.g = track.g;
            builder.add(new qf3(trackBuilder));
            i++;
        }
        builder.build();
        this.startPositionUs = startPositionUs;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistItem)) return false;
        PlaylistItem other = (PlaylistItem) o;
        return this.uri.equals(other.uri) && Objects.equals(this.normalizedId, other.normalizedId) && Objects.equals(this.drmConfig, other.drmConfig) && Objects.equals(this.adsConfig, other.adsConfig) && this.streamKeys.equals(other.streamKeys) && Objects.equals(this.customCacheKey, other.customCacheKey) && this.trackInfos.equals(other.trackInfos) && this.startPositionUs == other.startPositionUs;
    }

    public final int hashCode() {
        String str = this.normalizedId;
        // Hashes in the same order as equals, with multiplier 31; a null normalizedId, drmConfig,
        // adsConfig or customCacheKey contributes 0.
        int result = ((this.uri.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
        MediaItem.DrmConfiguration drm = this.drmConfig;
        int result2 = (result + (drm == null ? 0 : drm.hashCode())) * 31;
        MediaItem.AdsConfiguration ads = this.adsConfig;
        int result3 = (((result2 + (ads == null ? 0 : ads.hashCode())) * 31) + this.streamKeys.hashCode()) * 31;
        String str2 = this.customCacheKey;
        // After trackInfos, the value is multiplied by 31 twice, widened to long and added to
        // startPositionUs, and the cast back to int keeps only the low 32 bits; a start of 2^32 +
        // 5 therefore shifts the hash by just 5.
        return (int) (((long) ((((result3 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.trackInfos.hashCode()) * 31 * 31)) + this.startPositionUs);
    }
}
