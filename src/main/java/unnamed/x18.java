package unnamed;

/** Compose's invalidateDraw under its name in the original build: the node must be drawn again. */
public final class x18 {
    private x18() {
    }

    public static void b(ChainNode node) {
        node.invalidate();
    }
}
