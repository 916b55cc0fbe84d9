package unnamed;

/** Modifier.border(width, color, shape) under another name the files use (see Borders). */
public final class SegmentUtilsKt2 {
    private SegmentUtilsKt2() {
    }

    public static UiModifier border(ChainedModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
