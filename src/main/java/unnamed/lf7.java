package unnamed;

/** The languages mark of a quality row (Rounded.Translate, not in material-icons-core): placeholder art, one solid shape. */
public final class lf7 {
    private static IconVector icon;

    private lf7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("Rounded.Translate");
        }
        return icon;
    }
}
