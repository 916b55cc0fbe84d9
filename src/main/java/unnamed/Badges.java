package unnamed;

/**
 * The badges drawn over title cards. labelBadge(label, action, composer, changed, defaults) is PrimaryComponentsKt.StatusChip:
 * the label chip, and the action's chip after it when given (defaults bit 2 leaves it out). iconBadge and markBadge have no
 * body in the first commit: they draw nothing.
 */
public final class Badges {
    private Badges() {
    }

    public static void labelBadge(String label, String action, Composer composer, int changed, int defaults) {
        PrimaryComponentsKt.StatusChip(label, action, (y42) composer, changed, defaults);
    }

    public static void iconBadge(float size, ChainedModifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void markBadge(int changed, Composer composer) {
    }
}
