package unnamed;

/** The "fire" reaction's icon: the rounded LocalFireDepartment icon of the extended material icons. */
public final class FlameIcons {
    private static IconVector icon;

    private FlameIcons() {
    }

    public static IconVector flame() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
