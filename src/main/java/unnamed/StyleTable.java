package unnamed;

/**
 * The motion scheme: the spring each {@link StyleKey} stands for (Material's standard scheme;
 * spatial springs damp at 0.9 so they overshoot a little, effects springs at 1 so they do not).
 * The composition provides the table through {@link StyleKeys#table}.
 */
public final class StyleTable {
    public static final Style style0 = new Style(0.9f, 700f);
    public static final Style style1 = new Style(0.9f, 1400f);
    public static final Style style2 = new Style(0.9f, 300f);
    public static final Style style3 = new Style(1f, 1600f);
    public static final Style style4 = new Style(1f, 3800f);
    public static final Style style5 = new Style(1f, 800f);
}
