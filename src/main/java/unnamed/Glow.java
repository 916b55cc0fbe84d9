package unnamed;

/**
 * The glow that the loading animation (MultiAction 17) draws around its centre. Only GradientPalette.AnimatedSparkles
 * builds MultiAction 17, and only its own restart block (RecomposeBlock 12) calls that. Unreached: nothing that runs
 * draws the glow, so it is left empty.
 */
public final class Glow {
    private Glow() {
    }

    public static void draw(PaintScope scope, float growth, float alpha) {
    }
}
