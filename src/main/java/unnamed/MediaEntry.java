package unnamed;

/**
 * A media item put together from its parts (Media3's MediaItem.Builder, inlined in the caller) under the name the
 * player effect uses. {@link #real} is Media3's own MediaItem built from those parts.
 */
public final class MediaEntry {
    public final androidx.media3.common.MediaItem real;

    public MediaEntry(String mediaId, ClippingConfig clipping, LocalConfig local, LiveConfig live, EntryMetadata metadata,
            RequestInfo requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (local != null) {
            local.applyTo(builder);
        }
        real = builder.build();
    }
}
