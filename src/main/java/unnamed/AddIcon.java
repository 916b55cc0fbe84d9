package unnamed;

/** The rounded Add icon of material-icons-core, built on first use. */
public final class AddIcon {
    private static IconVector icon;

    private AddIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
