package unnamed;

/** The rounded Celebration icon of material-icons-extended under the name the files use. */
public final class IconsFactory {
    private static IconVector icon;

    private IconsFactory() {
    }

    public static IconVector partyIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CelebrationKt.getCelebration(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
