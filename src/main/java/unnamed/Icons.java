package unnamed;

/** The navigation (back) icon of the title bars: Material's rounded auto-mirrored ArrowBack, built once. */
public final class Icons {
    private static IconVector navigation;

    private Icons() {
    }

    public static IconVector navigationIcon() {
        if (navigation == null) {
            navigation = new IconVector(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
                    .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return navigation;
    }
}
