package unnamed;

/**
 * Both methods always throw and never return normally.
 */
public abstract class Preconditions {
    public static final void requireArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void requireState(String s) {
        throw new IllegalStateException(s);
    }
}
