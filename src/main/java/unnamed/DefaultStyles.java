package unnamed;

/** Compose's vector defaults: the path fill type (non-zero, 0) and the tint blend mode (SrcIn, 5). */
public abstract class DefaultStyles {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int defaultFill = defaultFillType;
    public static final int defaultTint = 5;
}
