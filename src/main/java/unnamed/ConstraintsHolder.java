/*
 * Holds an owner plus mutable animation, fraction and packed constraints, which start from
 * Constraints.of(0, 0, 0, 0, 15).
 */
package unnamed;

public final class ConstraintsHolder {
    public final ComposeLambda3 owner;
    public AnimationProgress animation;
    public float fraction;
    public long constraints;

    public ConstraintsHolder(ComposeLambda3 owner) {
        this.owner = owner;
        this.constraints = Constraints.of(0, 0, 0, 0, 15);
    }
}
