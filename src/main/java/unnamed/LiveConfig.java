/*
 * Copies the five fields of a LiveConfigurationBuilder into Media3's builder once, at
 * construction, and keeps the built configuration.
 */
package unnamed;

/** Media3's MediaItem.LiveConfiguration built from a builder; {@link #real} is Media3's own. */
public final class LiveConfig {
    public final androidx.media3.common.MediaItem.LiveConfiguration real;

    public LiveConfig(LiveConfigurationBuilder builder) {
        // Unset values pass through as they are, so an untouched builder yields a configuration
        // with every offset and speed unset.
        real = new androidx.media3.common.MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(builder.targetOffsetMs)
                .setMinOffsetMs(builder.minOffsetMs)
                .setMaxOffsetMs(builder.maxOffsetMs)
                .setMinPlaybackSpeed(builder.minPlaybackSpeed)
                .setMaxPlaybackSpeed(builder.maxPlaybackSpeed)
                .build();
    }
}
