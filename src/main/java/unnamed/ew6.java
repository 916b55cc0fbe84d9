package unnamed;

/**
 * A dialog button's label that ComposeLambda3 passes as ew6.g. Its body is not in the first commit: written with the
 * called member only, a button content that emits nothing.
 */
public final class ew6 {
    public static final Lambda g = new Lambda("ew6.g".hashCode(), false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ew6() {
    }
}
