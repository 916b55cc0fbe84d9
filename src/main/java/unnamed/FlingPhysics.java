/*
 * Computes fling distance and duration from a start velocity with a logarithmic spline model. The
 * constructor derives physicalCoeff from the container's density, getSplineDeceleration turns a
 * velocity into a log ratio, and getFlingInfo feeds that ratio through two exponentials.
 */
package unnamed;

public final class FlingPhysics
{
    public final float flingFriction;
    public final float physicalCoeff;
    
    public FlingPhysics(final float flingFriction, final Container container) {
        this.flingFriction = flingFriction;
        final float density = container.getDensity();
        final float decelerationRate = FlingDefaults.DECELERATION_RATE;
        // Scales density by fixed physical constants. For example, density 2 gives 2 × 386.0878 ×
        // 160 × 0.84 ≈ 103780.4.
        this.physicalCoeff = density * 386.0878f * 160.0f * 0.84f;
    }
    
    public FlingResult getFlingInfo(final float velocity) {
        final double splineDeceleration = this.getSplineDeceleration(velocity);
        final float decelerationRate = FlingDefaults.DECELERATION_RATE;
        // distance = friction × coeff × exp(rate / (rate − 1) × l), where l is the log ratio from
        // getSplineDeceleration.
        final float distance = (float)(this.flingFriction * this.physicalCoeff * Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration));
        final double deceleration = splineDeceleration;
        final double rate = FlingDefaults.DECELERATION_RATE;
        // The duration is exp(l / (rate − 1)) scaled by 1000 and truncated to a long.
        return new FlingResult(velocity, distance, (long)(Math.exp(deceleration / (rate - 1.0)) * 1000.0));
    }
    
    public double getSplineDeceleration(final float velocity) {
        final float[] splineTable = FlingSpline.TABLE;
        // The absolute value makes negative and positive velocities give the same result. A zero
        // velocity makes this Math.log(0), which is negative infinity.
        return Math.log((double)(Math.abs(velocity) * 0.35f) / (this.flingFriction * this.physicalCoeff));
    }
    
    /**
     * Takes friction and the coefficient directly instead of deriving the coefficient from a
     * container's density.
     */
    public FlingPhysics(final float unusedFirst, final float unusedSecond, final float flingFriction, final float physicalCoeff) {
        this.flingFriction = flingFriction;
        this.physicalCoeff = physicalCoeff;
    }
}
