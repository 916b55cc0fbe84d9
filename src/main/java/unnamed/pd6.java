package unnamed;

/** The default fill type of a vector path (PathFillType.NonZero). */
public final class pd6 {
    public static final int a = 0;

    private pd6() {
    }
}
