package unnamed;

/** The composer's empty slot marker under the name the clips card types it by (EmptyMarker is one), and its gradient. */
public interface ComposeHelper2 {

    /** A vertical gradient through the stops; bits 2 and 4 of defaults leave start and end at the top and bottom. */
    static androidx.compose.ui.graphics.Brush verticalGradient(ColorStop[] stops, float startY, float endY, int defaults) {
        Pair2[] pairs = new Pair2[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new Pair2(stops[i].fraction, stops[i].color);
        }
        return EmptyMarker.createShader(pairs, startY, endY, defaults);
    }
}
