package unnamed;

/** A chosen issue's box in the problem report: the rounded CheckBox icon of the extended material icons. */
public final class iv7 {
    private static IconVector icon;

    private iv7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CheckBoxKt.getCheckBox(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
