package unnamed;

import java.util.List;

/**
 * The empty-slot marker's type under its name in the original build (see {@link EmptyMarker}); its
 * static members are Compose's vertical gradient brush under the same name: A(stops as pairs of
 * fraction and colour, startY, endY, defaults), v(colours, startY, endY, defaults); defaults bit 2
 * leaves startY at 0, bit 4 endY at the bottom (infinity).
 */
public interface kq {
    static androidx.compose.ui.graphics.Brush A(f74[] stops, float startY, float endY, int defaults) {
        long[] colors = new long[stops.length];
        float[] fractions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            fractions[i] = ((Number) stops[i].i).floatValue();
            colors[i] = colorOf(stops[i].X);
        }
        return UiBridge.verticalGradient(colors, fractions, (defaults & 2) != 0 ? 0.0f : startY,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    static androidx.compose.ui.graphics.Brush v(List colors, float startY, float endY, int defaults) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colorOf(colors.get(i));
        }
        return UiBridge.verticalGradient(values, null, (defaults & 2) != 0 ? 0.0f : startY,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** A colour boxed as qk0, as ColorValue or as a Long. */
    private static long colorOf(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        return color instanceof qk0 ? ((qk0) color).a : ((Number) color).longValue();
    }
}
