package unnamed;

/** Compose's invalidateMeasurement under its name in the original build: the node must be measured again. */
public final class fj7 {
    private fj7() {
    }

    public static void a(ChainNode node) {
        node.invalidate();
    }
}
