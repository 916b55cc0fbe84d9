/*
 * Immutable copy of a builder's duration, scale and offset, compared and hashed by value.
 */
package unnamed;

import java.util.Objects;

public final class TimingSnapshot
{
    public final long durationMillis;
    public final float scale;
    public final long offset;
    
    public TimingSnapshot(final TimingSnapshotBuilder builder) {
        this.durationMillis = builder.durationMillis;
        this.scale = builder.scale;
        this.offset = builder.offset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimingSnapshot)) {
            return false;
        }
        final TimingSnapshot timingSnapshot = (TimingSnapshot)o;
        // Scale uses primitive float ==, so a NaN scale never matches another snapshot, though the
        // same object still matches itself through the identity check above.
        return this.durationMillis == timingSnapshot.durationMillis && this.scale == timingSnapshot.scale && this.offset == timingSnapshot.offset;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, boxed through Objects.hash.
        return Objects.hash(this.durationMillis, this.scale, this.offset);
    }
}
