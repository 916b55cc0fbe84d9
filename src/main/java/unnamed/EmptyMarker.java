package unnamed;

/**
 * What {@link Composer#rememberedValue()} returns for a slot where nothing has been stored yet.
 * There is one instance; the files read it under each of these names.
 */
public final class EmptyMarker implements kq, EmptySlot, MarkerObject, ComposeMarker, SlotStorage, EmptyValue, EmptyToken, ComposerEmpty, BrushFactory, ComposeHelper2 {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /**
     * Compose's Brush.verticalGradient(colorStops, startY, endY) under the name one card reads it:
     * stops are (fraction, ColorValue) pairs; defaults bits 2 and 4 leave startY (0) and endY (the
     * full height) at the library's defaults, and the tile mode is the library's (clamp).
     */
    public static androidx.compose.ui.graphics.Brush createShader(Pair2[] stops, float startY, float endY, int defaults) {
        long[] colors = new long[stops.length];
        float[] fractions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            fractions[i] = ((Number) stops[i].first).floatValue();
            colors[i] = ((ColorValue) stops[i].second).value;
        }
        return UiBridge.verticalGradient(colors, fractions, (defaults & 2) != 0 ? 0.0f : startY,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
