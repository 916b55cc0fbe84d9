package unnamed;

/** The default fill type of a vector path (PathFillType.NonZero, 0) under the names the icon builders read. */
public abstract class VectorDefaults {
    public static final int a = 0;
    public static final int fillType = a;
    public static final int DEFAULT = a;
    public static final int FILL_TYPE = a;
}
