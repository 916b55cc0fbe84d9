package unnamed;

/** The empty-slot marker's type under the name that part of the files use (see {@link EmptyMarker}). */
public interface SlotStorage {
    /** Brush.verticalGradient of Color2 colours, as the Blend header's shade calls it (see Gradients). */
    static PathBrush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return Gradients.verticalGradient(colors, startY, endY, defaults);
    }
}
