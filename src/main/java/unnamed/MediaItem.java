package unnamed;

/**
 * A media item as the live player puts it together from its parts (Media3's MediaItem.Builder, inlined in the
 * caller). {@link #real} is Media3's own MediaItem built from those parts, the one the player is handed.
 */
public final class MediaItem {
    public final androidx.media3.common.MediaItem real;

    public MediaItem(String mediaId, ClippingConfig clipping, LocalConfig local, LiveConfiguration live, MediaMetadata metadata,
            RequestMeta requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(new androidx.media3.common.MediaItem.LiveConfiguration.Builder()
                        .setTargetOffsetMs(live.targetOffsetMs)
                        .setMinOffsetMs(live.minOffsetMs)
                        .setMaxOffsetMs(live.maxOffsetMs)
                        .setMinPlaybackSpeed(live.minPlaybackSpeed)
                        .setMaxPlaybackSpeed(live.maxPlaybackSpeed)
                        .build())
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (local != null) {
            local.applyTo(builder);
        }
        real = builder.build();
    }
}
