package unnamed;

/**
 * The button label that ScreenContent 23 reads as OffsetUtils.offset. Its body is not in the first commit and nothing
 * constructs ScreenContent 23: written with the called member only, a button content that emits nothing.
 * pack(start, end) packs a text range as Compose's TextRange does: start in the high, end in the low 32 bits.
 */
public final class OffsetUtils {
    public static final Lambda offset = new Lambda(-1790005023, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private OffsetUtils() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
