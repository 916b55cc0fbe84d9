package unnamed;

/** A profile's tier badge; the first commit holds no body for it: it draws nothing. */
public final class TierBadge {
    private TierBadge() {
    }

    public static void e(String name, String badgeId, String subscription, Composer composer, int changed) {
    }
}
