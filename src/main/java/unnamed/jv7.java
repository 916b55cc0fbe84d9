package unnamed;

/** An issue's empty box in the problem report (Rounded.CheckBoxOutlineBlank, not in material-icons-core): placeholder art, one solid shape. */
public final class jv7 {
    private static IconVector icon;

    private jv7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("Rounded.CheckBoxOutlineBlank");
        }
        return icon;
    }
}
