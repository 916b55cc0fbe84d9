/*
 * Immutable set of live playback settings: three long offsets (target, minimum and maximum) and a
 * minimum and maximum playback speed, with conversion to and from an Android Bundle. Bundles carry
 * only the values that differ from DEFAULT, and fromBundle fills any absent key from DEFAULT.
 * Because of this, a round trip reproduces the same values. toBuilder gives a mutable copy for
 * changing single fields.
 */
package unnamed;

import android.os.Bundle;

public final class LiveConfiguration {
    public static final LiveConfiguration DEFAULT;
    public static final String FIELD_MAX_OFFSET_MS;
    public static final String FIELD_MAX_PLAYBACK_SPEED;
    public static final String FIELD_MIN_OFFSET_MS;
    public static final String FIELD_MIN_PLAYBACK_SPEED;
    public static final String FIELD_TARGET_OFFSET_MS;
    public final long maxOffsetMs;
    public final float maxPlaybackSpeed;
    public final long minOffsetMs;
    public final float minPlaybackSpeed;
    public final long targetOffsetMs;

    static {
        // DEFAULT takes whatever a fresh builder holds. It is assigned before the key strings,
        // which the constructor does not need.
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        DEFAULT = new LiveConfiguration(liveConfigurationBuilder);
        String deviceDescription = MediaUtil.DEVICE_DESCRIPTION;
        // The keys are the base-36 forms of 0 through 4, which are just the digits "0" to "4".
        FIELD_TARGET_OFFSET_MS = Integer.toString(0, 36);
        FIELD_MIN_OFFSET_MS = Integer.toString(1, 36);
        FIELD_MAX_OFFSET_MS = Integer.toString(2, 36);
        FIELD_MIN_PLAYBACK_SPEED = Integer.toString(3, 36);
        FIELD_MAX_PLAYBACK_SPEED = Integer.toString(4, 36);
    }

    /**
     * Copies the five values out of the builder, so later changes to the builder do not affect
     * this instance.
     */
    public LiveConfiguration(LiveConfigurationBuilder liveConfigurationBuilder) {
        long targetOffsetMs = liveConfigurationBuilder.targetOffsetMs;
        long minOffsetMs = liveConfigurationBuilder.minOffsetMs;
        long maxOffsetMs = liveConfigurationBuilder.maxOffsetMs;
        float minPlaybackSpeed = liveConfigurationBuilder.minPlaybackSpeed;
        float maxPlaybackSpeed = liveConfigurationBuilder.maxPlaybackSpeed;
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    /**
     * Each key missing from the bundle falls back to DEFAULT's value, so an empty bundle yields a
     * configuration equal to DEFAULT.
     */
    public static LiveConfiguration fromBundle(Bundle bundle) {
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        LiveConfiguration liveConfiguration = DEFAULT;
        liveConfigurationBuilder.targetOffsetMs = bundle.getLong(FIELD_TARGET_OFFSET_MS, liveConfiguration.targetOffsetMs);
        liveConfigurationBuilder.minOffsetMs = bundle.getLong(FIELD_MIN_OFFSET_MS, liveConfiguration.minOffsetMs);
        liveConfigurationBuilder.maxOffsetMs = bundle.getLong(FIELD_MAX_OFFSET_MS, liveConfiguration.maxOffsetMs);
        liveConfigurationBuilder.minPlaybackSpeed = bundle.getFloat(FIELD_MIN_PLAYBACK_SPEED, liveConfiguration.minPlaybackSpeed);
        liveConfigurationBuilder.maxPlaybackSpeed = bundle.getFloat(FIELD_MAX_PLAYBACK_SPEED, liveConfiguration.maxPlaybackSpeed);
        return new LiveConfiguration(liveConfigurationBuilder);
    }

    public final LiveConfigurationBuilder toBuilder() {
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder(0);
        liveConfigurationBuilder.targetOffsetMs = this.targetOffsetMs;
        liveConfigurationBuilder.minOffsetMs = this.minOffsetMs;
        liveConfigurationBuilder.maxOffsetMs = this.maxOffsetMs;
        liveConfigurationBuilder.minPlaybackSpeed = this.minPlaybackSpeed;
        liveConfigurationBuilder.maxPlaybackSpeed = this.maxPlaybackSpeed;
        return liveConfigurationBuilder;
    }

    /**
     * Only fields that differ from DEFAULT are written, so DEFAULT itself produces an empty
     * bundle. The float fields are compared with !=, so NaN is always written and -0.0f counts as
     * equal to a 0.0f default.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        long targetOffset = this.targetOffsetMs;
        LiveConfiguration liveConfiguration = DEFAULT;
        if (targetOffset != liveConfiguration.targetOffsetMs) {
            bundle.putLong(FIELD_TARGET_OFFSET_MS, targetOffset);
        }
        long minOffset = this.minOffsetMs;
        if (minOffset != liveConfiguration.minOffsetMs) {
            bundle.putLong(FIELD_MIN_OFFSET_MS, minOffset);
        }
        long maxOffset = this.maxOffsetMs;
        if (maxOffset != liveConfiguration.maxOffsetMs) {
            bundle.putLong(FIELD_MAX_OFFSET_MS, maxOffset);
        }
        float minSpeed = this.minPlaybackSpeed;
        if (minSpeed != liveConfiguration.minPlaybackSpeed) {
            bundle.putFloat(FIELD_MIN_PLAYBACK_SPEED, minSpeed);
        }
        float maxSpeed = this.maxPlaybackSpeed;
        if (maxSpeed != liveConfiguration.maxPlaybackSpeed) {
            bundle.putFloat(FIELD_MAX_PLAYBACK_SPEED, maxSpeed);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveConfiguration)) {
            return false;
        }
        LiveConfiguration liveConfiguration = (LiveConfiguration) other;
        // Floats are compared with ==, the same test toBundle uses to decide what counts as a
        // change.
        return this.targetOffsetMs == liveConfiguration.targetOffsetMs && this.minOffsetMs == liveConfiguration.minOffsetMs && this.maxOffsetMs == liveConfiguration.maxOffsetMs && this.minPlaybackSpeed == liveConfiguration.minPlaybackSpeed && this.maxPlaybackSpeed == liveConfiguration.maxPlaybackSpeed;
    }

    @Override
    public final int hashCode() {
        long targetOffset = this.targetOffsetMs;
        long minOffset = this.minOffsetMs;
        long maxOffset = this.maxOffsetMs;
        float minSpeed = this.minPlaybackSpeed;
        // Each long is folded to an int by XOR of its high and low halves; for example,
        // 0x1_00000005 gives 5 ^ 1 = 4. Floats equal to 0.0f hash as 0, so 0.0f and -0.0f, which
        // equals treats as the same, also hash alike. The five parts are combined with a
        // multiply-by-31 chain.
        int result = (((((((((int) (targetOffset ^ (targetOffset >>> 32))) * 31) + ((int) (minOffset ^ (minOffset >>> 32)))) * 31) + ((int) ((maxOffset >>> 32) ^ maxOffset))) * 31) + (minSpeed != 0.0f ? Float.floatToIntBits(minSpeed) : 0))) * 31;
        float maxSpeed = this.maxPlaybackSpeed;
        return result + (maxSpeed != 0.0f ? Float.floatToIntBits(maxSpeed) : 0);
    }
}
