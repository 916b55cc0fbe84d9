package unnamed;

/**
 * The glow that the loading animation (MultiAction 17) draws around its centre. Its body is absent from the first
 * commit: only the called member is written, and it draws nothing.
 */
public final class Glow {
    private Glow() {
    }

    public static void draw(PaintScope scope, float growth, float alpha) {
    }
}
