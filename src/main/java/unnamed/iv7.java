package unnamed;

/** A chosen issue's box in the problem report (Rounded.CheckBox, not in material-icons-core): placeholder art, one solid shape. */
public final class iv7 {
    private static IconVector icon;

    private iv7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("Rounded.CheckBox");
        }
        return icon;
    }
}
