package unnamed;

/**
 * The value that does nothing: SpringDefaults.DefaultSpring's default when no other is provided (ConstantProvider 9);
 * a marker. Unreached (no file reads DefaultSpring).
 */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
