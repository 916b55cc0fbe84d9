package unnamed;

/** A profile's tier badge. Unreached (only ComposeLambda's referrals form, kind 3, draws it, and no file builds it): it draws nothing. */
public final class TierBadge {
    private TierBadge() {
    }

    public static void e(String name, String badgeId, String subscription, Composer composer, int changed) {
    }
}
