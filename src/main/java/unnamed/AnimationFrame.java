package unnamed;

/** One frame of an animation as MultiAction 18 reads it: its state and the fraction of the way through. */
public final class AnimationFrame {
    public final rl5 state;
    public final float fraction;

    public AnimationFrame(rl5 state, float fraction) {
        this.state = state;
        this.fraction = fraction;
    }
}
