package unnamed;

/** A shared marker value; InitializerFactory kind 12 hands it out as a default. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
