package unnamed;

/**
 * Defaults of the vector icons built in code: the path fill type (non-zero); get() is the icon of the button that
 * nudges a watch-together's members, material-icons-core's rounded Notifications.
 */
public final class IconFactory {
    public static final int defaultFillType = VectorDefaults.fillType;
    private static IconVector icon;

    private IconFactory() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
