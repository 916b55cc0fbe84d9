package unnamed;

/** Holds the rounded WarningAmber icon that ScreenLambda2's download sheet builds once from its path. */
public final class WarningAmberIcon {
    public static ImageVector cached;

    private WarningAmberIcon() {
    }
}
