package unnamed;

/** An issue's empty box in the problem report: the rounded CheckBoxOutlineBlank icon of the extended material icons. */
public final class jv7 {
    private static IconVector icon;

    private jv7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
