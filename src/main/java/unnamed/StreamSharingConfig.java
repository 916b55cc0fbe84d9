/*
 * Exposes a supplied d44 as its config and defines the captureTypes option key, typed as List.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseSettings, OptionsHolder,
BackgroundExecutorConfig {
    public static final CaptureOption CAPTURE_TYPES = new CaptureOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final d44 config;

    public StreamSharingConfig(d44 config) {
        this.config = config;
    }

    @Override
    public final sr0 getConfig() {
        // Returns the same object that was passed to the constructor.
        return this.config;
    }

}
