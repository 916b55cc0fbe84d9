package unnamed;

/** The rounded SkipPrevious icon of the extended material icons, under the name some files use. */
public abstract class BackIcons {
    private static IconVector previous;

    public static IconVector previous() {
        if (previous == null) {
            previous = new IconVector(androidx.compose.material.icons.rounded.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return previous;
    }
}
