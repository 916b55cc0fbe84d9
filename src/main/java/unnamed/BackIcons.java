package unnamed;

/** The rounded SkipPrevious icon (a stand-in of the extended set, see PlayerIcons.kt) under the name some files use. */
public abstract class BackIcons {
    private static IconVector previous;

    public static IconVector previous() {
        if (previous == null) {
            previous = new IconVector(androidx.compose.material.icons.rounded.PlayerIconsKt.getSkipPrevious(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return previous;
    }
}
