/*
 * Immutable speed and pitch pair whose constructor passes speed > 0 and pitch > 0 to wt7.g;
 * DEFAULT has speed 1 and pitch 1. The one-argument constructor fixes pitch at 1. speedMillis is
 * speed times 1000, rounded, so 1.25 gives 1250. FIELD_SPEED and FIELD_PITCH are the base-36
 * strings "0" and "1".
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    public static final String FIELD_SPEED;
    public static final String FIELD_PITCH;
    public final float speed;
    public final float pitch;
    public final int speedMillis;

    static {
        String tag = sc6.a;
        FIELD_SPEED = Integer.toString(0, 36);
        FIELD_PITCH = Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackParameters(float speed, float pitch) {
        wt7.g(speed > 0.0f);
        wt7.g(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && PlaybackParameters.class == o.getClass()) {
            PlaybackParameters other = (PlaybackParameters) o;
            return this.speed == other.speed && this.pitch == other.pitch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and folds in the raw float bits of speed, then pitch.
        int result = 31 * (Float.floatToRawIntBits(speed) + 527);
        return result + Float.floatToRawIntBits(pitch);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{
                Float.valueOf(speed), Float.valueOf(pitch)
        };
        String tag = sc6.a;
        // Locale.US keeps a dot as the decimal point, so speed 1.5 and pitch 1 print as
        // speed=1.50, pitch=1.00.
        return String.format(
                java.util.Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
