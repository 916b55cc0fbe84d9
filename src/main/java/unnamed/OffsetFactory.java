package unnamed;

/** Modifier.offset(x, y) in dp. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static UiModifier offset(ChainedModifier modifier, float x, float y) {
        return SizeModifiers.offset(modifier, x, y, 0);
    }
}
