package unnamed;

/** The default fill type of a vector path (Compose's DefaultFillType, PathFillType.NonZero), read as an int. */
public final class ColorDefault {
    public static final int value = 0;

    private ColorDefault() {
    }
}
