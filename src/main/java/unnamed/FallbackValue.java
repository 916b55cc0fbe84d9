package unnamed;

/** A shared marker value; InitializerFactory kind 15 hands it out as a default. */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
