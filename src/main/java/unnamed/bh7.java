package unnamed;

/** The sides of window insets (Compose's WindowInsetsSides) under their R8 name: the side masks, and g appends a side's name. */
public final class bh7 {
    public static final int c = 9;
    public static final int d = 6;
    public static final int e = 10;
    public static final int f = 5;

    private bh7() {
    }

    public static void g(StringBuilder sb, String side) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(side);
    }
}
