package unnamed;

/** The StarRate icon of material-icons-extended under the name the title menu uses. */
public final class RateIcon {
    private static IconVector icon;

    private RateIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.outlined.StarRateKt.getStarRate(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return icon;
    }
}
