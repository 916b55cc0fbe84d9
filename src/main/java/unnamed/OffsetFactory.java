package unnamed;

/** Modifier.offset(x, y) in dp. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static UiModifier offset(ChainedModifier modifier, float x, float y) {
        return SizeModifiers.offset(modifier, x, y, 0);
    }

    /** The same with the default mask: bit 1 leaves x, bit 2 leaves y at 0. */
    public static UiModifier offset(ChainedModifier modifier, float x, float y, int mask) {
        return SizeModifiers.offset(modifier, x, y, mask);
    }
}
