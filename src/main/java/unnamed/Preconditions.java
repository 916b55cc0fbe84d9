package unnamed;

/**
 * Every method always throws and never returns normally.
 */
public abstract class Preconditions {
    public static final void requireArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /** A failed precondition (Compose's requirePrecondition): an IllegalArgumentException. */
    public static final void check(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void requireState(String s) {
        throw new IllegalStateException(s);
    }
}
