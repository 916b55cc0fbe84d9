package unnamed;

/**
 * The badges drawn over title cards. labelBadge(label, action, composer, changed, defaults) draws the
 * label, and the action after it when given (defaults bit 2 leaves it out), in bold small text on a
 * dark rounded pill. iconBadge and markBadge have no body in the first commit: they draw nothing.
 */
public final class Badges {
    private Badges() {
    }

    public static void labelBadge(String label, String action, Composer composer, int changed, int defaults) {
        String text = (defaults & 2) != 0 || action == null ? label : label + " · " + action;
        UiModifier pill = UiBridge.padding(UiBridge.background(UiBridge.clip(null, UiBridge.rounded(4.0F)), ColorValue.withAlpha(0.75F, ColorValue.black), null),
                6.0F, 2.0F, 6.0F, 2.0F);
        DescriptionText.text(text, TextUnits.sp(11), FontWeights.heading, ColorValue.white, pill, 1, null, null, 0L, 0L, composer, 0, 992);
    }

    public static void iconBadge(float size, ChainedModifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void markBadge(int changed, Composer composer) {
    }
}
