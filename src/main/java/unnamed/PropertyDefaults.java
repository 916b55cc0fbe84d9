package unnamed;

/** The first baseline (Compose's FirstBaseline): a horizontal alignment line whose merged position is the smaller one. */
public final class PropertyDefaults {
    public static final SecondaryProperty DEFAULT_PROPERTY = new SecondaryProperty((a, b) -> Math.min(a, b));

    private PropertyDefaults() {
    }
}
