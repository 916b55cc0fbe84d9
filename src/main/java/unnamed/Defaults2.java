package unnamed;

public final class Defaults2 {
    /** What a result that is not ready yet gives. */
    public static final Object DEFAULT = Unit.INSTANCE;
}
