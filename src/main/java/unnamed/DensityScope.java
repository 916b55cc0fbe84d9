package unnamed;

/** A density that converts dp to whole pixels (Compose's Density.roundToPx). */
public interface DensityScope {
    int roundToPx(float dp);
}
