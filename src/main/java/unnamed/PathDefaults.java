package unnamed;

/** Compose's default path fill type (DefaultFillType = PathFillType.NonZero, whose value is 0) under the names the icon builders read. */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
