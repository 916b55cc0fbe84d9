package unnamed;

/** A fling's start velocity, the distance it travels and its duration in milliseconds, as FlingPhysics works them out. */
public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
