package unnamed;

/**
 * The empty-slot marker's type under another name the files use (EmptyMarker implements it), and
 * Brush.verticalGradient over (fraction, colour) stops; defaults bits 2 and 4 leave startY (0) and
 * endY (the full height) to their defaults.
 */
public interface BrushFactory {
    static androidx.compose.ui.graphics.Brush verticalGradient(ValuePair[] stops, float startY, float endY, int defaults) {
        long[] colors = new long[stops.length];
        float[] fractions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            fractions[i] = ((Number) stops[i].first).floatValue();
            Object color = stops[i].second;
            colors[i] = color instanceof UiColor ? ((UiColor) color).value : color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue();
        }
        return UiBridge.verticalGradient(colors, fractions, (defaults & 2) != 0 ? 0.0F : startY, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** The same vertical gradient as a brush value (Compose's LinearGradient from (0, startY) to (0, endY)). */
    static Gradient vertical(ValuePair[] stops, float startY, float endY, int defaults) {
        java.util.List colors = new java.util.ArrayList(stops.length);
        java.util.List fractions = new java.util.ArrayList(stops.length);
        for (ValuePair stop : stops) {
            fractions.add(((Number) stop.first).floatValue());
            Object color = stop.second;
            colors.add(color instanceof UiColor ? (Object) new ColorValue(((UiColor) color).value) : color);
        }
        float start = (defaults & 2) != 0 ? 0.0F : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new Gradient(colors, fractions, Float.floatToRawIntBits(start) & 4294967295L, Float.floatToRawIntBits(end) & 4294967295L);
    }

    /** Brush.verticalGradient over colours (ColorValue boxes) spread evenly; defaults as above (bit 8 keeps the tile mode). */
    static GradientBrush2 verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0F : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush2(colors, null, Float.floatToRawIntBits(start) & 4294967295L, Float.floatToRawIntBits(end) & 4294967295L);
    }
}
