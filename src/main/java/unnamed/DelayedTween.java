/*
 * Tween animation spec that waits for a start delay, eases from start to end over a fixed length
 * and reports velocity by finite difference. interpolate clamps the play time into the active
 * window and applies the easing. valueAt samples interpolate twice.
 */
package unnamed;

public final class DelayedTween implements AnimationSpec {
    public final int durationMillis;
    public final FloatMapper easing;
    public final long offsetMicros;
    public final long fieldMicros;

    public DelayedTween(int fieldSeconds, int offsetSeconds, FloatMapper easing) {
        this.durationMillis = fieldSeconds;
        this.easing = easing;
        // Both lengths are stored as the constructor arguments times 1,000,000, and play times are
        // compared against these scaled values.
        this.fieldMicros = fieldSeconds * 1_000_000L;
        this.offsetMicros = offsetSeconds * 1_000_000L;
    }

    @Override
    public final float valueAt(long playTime, float start, float end, float startVelocity) {
        long clipped = playTime - this.offsetMicros;
        if (clipped < 0) {
            clipped = 0;
        }
        long t = clipped > this.fieldMicros ? this.fieldMicros : clipped;
        // Up to and including the end of the delay, the start velocity is returned unchanged.
        if (t == 0) {
            return startVelocity;
        }
        // Velocity from the value change over the last step before t
        float prev = this.interpolate(this.offsetMicros + t - 1_000_000L, start, end, startVelocity);
        float current = this.interpolate(this.offsetMicros + t, start, end, startVelocity);
        // Example: linear easing, length 2, start 0, end 10 and t = 1,000,000 give prev 0 and
        // current 5, so the result is 5000.
        return ((current - prev) * 1000.0f);
    }

    @Override
    public final long endTimeMicros(float start, float end, float startVelocity) {
        return this.offsetMicros + this.fieldMicros;
    }

    @Override
    public final float interpolate(long playTime, float start, float end, float startVelocity) {
        long clipped = playTime - this.offsetMicros;
        if (clipped < 0) {
            clipped = 0;
        }
        long t = clipped > this.fieldMicros ? this.fieldMicros : clipped;
        // A zero length jumps straight to the end value and avoids dividing by zero. Otherwise the
        // fraction runs from 0 to 1 across the window.
        float fraction = this.durationMillis == 0 ? 1.0f : (float)t / (float)this.fieldMicros;
        float mapped = this.easing.map(fraction);
        return end * mapped + (1.0f - mapped) * start;
    }
}
