/*
 * Describes one media item: an id, one of two URIs, position and window bounds in microseconds,
 * live settings, three track lists, DRM settings, a duration, a timestamp and a tag. The
 * constructor checks the URI rule and stores most arguments as given. The video and audio lists
 * pass through PlayerConstants.copyOf and the text list through sortedCopyOf. equals and hashCode
 * both cover all twenty fields, so two configs built from the same inputs compare equal and hash
 * alike.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaItemConfig
{
    public final String mediaId;
    public final Uri sourceUri;
    public final Uri fallbackUri;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long windowStartUs;
    public final long windowEndUs;
    public final ArrayList tags;
    public final boolean isLive;
    public final long liveOffsetUs;
    public final long liveTargetUs;
    public final PlayerConstants videoTracks;
    public final PlayerConstants audioTracks;
    public final ImmutableList2 textTracks;
    public final boolean isEncrypted;
    public final String drmScheme;
    public final String drmLicenseUrl;
    public final long durationUs;
    public final long timestampUs;
    public final String customTag;
    
    /**
     * tags is stored by reference, not copied, so later changes the caller makes to that list show
     * through this object and change its equals and hashCode results. mediaId and tags are
     * dereferenced directly in equals, so they are expected to be non-null.
     */
    public MediaItemConfig(final String mediaId, final Uri sourceUri, final Uri fallbackUri, final long startPositionUs, final long endPositionUs, final long windowStartUs, final long windowEndUs, final ArrayList tags, final boolean isLive, final long liveOffsetUs, final long liveTargetUs, final ArrayList list, final ArrayList list2, final ArrayList list3, final boolean isEncrypted, final String drmScheme, final String drmLicenseUrl, final long durationUs, final long timestampUs, final String customTag) {
        // Exactly one of the two URIs must be set.
        Preconditions4.check((sourceUri == null || fallbackUri == null) && (sourceUri != null || fallbackUri != null));
        this.mediaId = mediaId;
        this.sourceUri = sourceUri;
        this.fallbackUri = fallbackUri;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.windowStartUs = windowStartUs;
        this.windowEndUs = windowEndUs;
        this.tags = tags;
        this.isLive = isLive;
        this.liveOffsetUs = liveOffsetUs;
        this.liveTargetUs = liveTargetUs;
        // The video and audio lists keep their input order through copyOf.
        this.videoTracks = PlayerConstants.copyOf(list);
        this.audioTracks = PlayerConstants.copyOf(list2);
        // The text list is stored in the order set by the OrderingLambda comparator, not in input
        // order.
        this.textTracks = PlayerConstants.sortedCopyOf(new OrderingLambda((byte)15), list3);
        this.isEncrypted = isEncrypted;
        this.drmScheme = drmScheme;
        this.drmLicenseUrl = drmLicenseUrl;
        this.durationUs = durationUs;
        this.timestampUs = timestampUs;
        this.customTag = customTag;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MediaItemConfig) {
            final MediaItemConfig mediaItemConfig = (MediaItemConfig)o;
            // Primitive fields are compared first, so most mismatches are found without touching
            // the objects. mediaId and tags use their own equals, and the fields that may be null
            // go through Objects.equals.
            if (this.startPositionUs == mediaItemConfig.startPositionUs && this.endPositionUs == mediaItemConfig.endPositionUs && this.windowStartUs == mediaItemConfig.windowStartUs && this.windowEndUs == mediaItemConfig.windowEndUs && this.isLive == mediaItemConfig.isLive && this.liveOffsetUs == mediaItemConfig.liveOffsetUs && this.liveTargetUs == mediaItemConfig.liveTargetUs && this.isEncrypted == mediaItemConfig.isEncrypted && this.durationUs == mediaItemConfig.durationUs && this.timestampUs == mediaItemConfig.timestampUs && this.mediaId.equals(mediaItemConfig.mediaId) && Objects.equals(this.sourceUri, mediaItemConfig.sourceUri) && Objects.equals(this.fallbackUri, mediaItemConfig.fallbackUri) && this.tags.equals(mediaItemConfig.tags) && Objects.equals(this.videoTracks, mediaItemConfig.videoTracks) && Objects.equals(this.audioTracks, mediaItemConfig.audioTracks) && Objects.equals(this.textTracks, mediaItemConfig.textTracks) && Objects.equals(this.drmScheme, mediaItemConfig.drmScheme) && Objects.equals(this.drmLicenseUrl, mediaItemConfig.drmLicenseUrl) && Objects.equals(this.customTag, mediaItemConfig.customTag)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The primitives are boxed and every field is placed in a 20-slot array in declaration
        // order, so each field that equals compares also feeds the hash.
        final String mediaId = this.mediaId;
        final Uri sourceUri = this.sourceUri;
        final Uri fallbackUri = this.fallbackUri;
        final Long startPositionUs = this.startPositionUs;
        final Long endPositionUs = this.endPositionUs;
        final Long windowStartUs = this.windowStartUs;
        final Long windowEndUs = this.windowEndUs;
        final ArrayList tags = this.tags;
        final Boolean isLive = this.isLive;
        final Long liveOffsetUs = this.liveOffsetUs;
        final Long liveTargetUs = this.liveTargetUs;
        final PlayerConstants videoTracks = this.videoTracks;
        final PlayerConstants audioTracks = this.audioTracks;
        final ImmutableList2 textTracks = this.textTracks;
        final Boolean isEncrypted = this.isEncrypted;
        final String drmScheme = this.drmScheme;
        final String drmLicenseUrl = this.drmLicenseUrl;
        final Long durationUs = this.durationUs;
        final Long timestampUs = this.timestampUs;
        final String customTag = this.customTag;
        // Objects.hash folds the array as 31 * result + element hash, starting from 1 and counting
        // a null as 0. For example, two null elements give 31 * (31 * 1 + 0) + 0 = 961.
        final Object[] array = new Object[20];
        array[0] = mediaId;
        array[1] = sourceUri;
        array[2] = fallbackUri;
        array[3] = startPositionUs;
        array[4] = endPositionUs;
        array[5] = windowStartUs;
        array[6] = windowEndUs;
        array[7] = tags;
        array[8] = isLive;
        array[9] = liveOffsetUs;
        array[10] = liveTargetUs;
        array[11] = videoTracks;
        array[12] = audioTracks;
        array[13] = textTracks;
        array[14] = isEncrypted;
        array[15] = drmScheme;
        array[16] = drmLicenseUrl;
        array[17] = durationUs;
        array[18] = timestampUs;
        array[19] = customTag;
        return Objects.hash(array);
    }
}
