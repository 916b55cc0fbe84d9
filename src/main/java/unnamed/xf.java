package unnamed;

/**
 * An animated value (Compose's Animatable) under its name in the original build: c is its animation state, b clamps a
 * value to its bounds (none are set in the first commit, so the value comes back). Nothing in the first commit builds one.
 */
public final class xf {
    public final oh c;

    public xf(oh c) {
        this.c = c;
    }

    public Object b(Object value) {
        return value;
    }
}
