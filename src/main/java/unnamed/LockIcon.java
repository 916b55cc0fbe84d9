package unnamed;

/** The rounded Lock icon of material-icons-core under the name the locked-episode card uses. */
public final class LockIcon {
    private static IconVector icon;

    private LockIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
