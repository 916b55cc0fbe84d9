package unnamed;

/** The "fire" reaction's icon. Its art is not in the sources nor in material-icons-core: a placeholder (one solid shape). */
public final class FlameIcons {
    private static IconVector icon;

    private FlameIcons() {
    }

    public static IconVector flame() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("Rounded.LocalFireDepartment");
        }
        return icon;
    }
}
