package unnamed;

/** Holds an animated value (ValueFactory 1: an AnimatedValue starting at 0). */
public final class StateB {
    public final AnimatedValue value;

    public StateB(AnimatedValue value) {
        this.value = value;
    }
}
