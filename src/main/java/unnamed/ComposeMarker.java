package unnamed;

/** The empty-slot marker's type under the name that part of the files use (see {@link EmptyMarker}). */
public interface ComposeMarker {
    /** Brush.verticalGradient under this name (see BrushFactory). */
    static androidx.compose.ui.graphics.Brush verticalGradient(ValuePair[] stops, float startY, float endY, int defaults) {
        return BrushFactory.verticalGradient(stops, startY, endY, defaults);
    }
}
