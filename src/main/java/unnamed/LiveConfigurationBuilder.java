package unnamed;

import androidx.media3.common.C;

/**
 * The builder of a {@link LiveConfiguration} (Media3's LiveConfiguration.Builder): target, minimum and maximum live offset
 * and playback speed, each unset (C.TIME_UNSET / C.RATE_UNSET: the media's own values apply) until given.
 */
public class LiveConfigurationBuilder {
    public long targetOffsetMs = C.TIME_UNSET;
    public long minOffsetMs = C.TIME_UNSET;
    public long maxOffsetMs = C.TIME_UNSET;
    public float minPlaybackSpeed = C.RATE_UNSET;
    public float maxPlaybackSpeed = C.RATE_UNSET;

    public LiveConfigurationBuilder() {
    }

    /** The form toBuilder builds it in (its fields are then copied from the configuration). */
    public LiveConfigurationBuilder(int unused) {
    }
}
