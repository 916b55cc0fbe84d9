/*
 * Computes the per-component velocity of a decay animation. updateVelocity allocates a velocity
 * vector shaped like the given vector on its first call, then fills each component from
 * decay.getVelocity using the matching source component and the long argument, and returns that
 * same vector.
 */
package unnamed;

public final class DecayAnimationState
{
    public final ValueCurve decay;
    public final float threshold;
    public th initialVelocity;
    public th targetVector;
    public th velocityVector;
    
    public DecayAnimationState(final ValueCurve decay) {
        this.decay = decay;
        // Read once from the decay curve at construction and never refreshed.
        this.threshold = decay.getThreshold();
    }
    
    public final th updateVelocity(final long n, final th vector, final th source) {
        th velocityVector = this.velocityVector;
        if (velocityVector == null) {
            // Allocated once and reused afterwards, so every call returns the same instance and
            // callers must copy it to keep an earlier result.
            velocityVector = vector.newInstance();
            this.velocityVector = velocityVector;
        }
        // Loops over the stored vector's size, so source must have at least that many components.
        final int b = velocityVector.getSize();
        int i = 0;
        while (i < b) {
            final th velocityVector2 = this.velocityVector;
            if (velocityVector2 == null) {
                EqualityUtils.throwUninitialized("velocityVector");
                throw null;
            }
            vector.getClass();
            velocityVector2.set(i, this.decay.getVelocity(source.get(i), n));
            ++i;
        }
        velocityVector = this.velocityVector;
        if (velocityVector == null) {
            EqualityUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return velocityVector;
    }
}
