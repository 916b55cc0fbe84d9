package unnamed;

/**
 * A node's layout coordinates as a static text's selection reads them (Compose's requireLayoutCoordinates). No layout
 * coordinator stands behind the app's nodes, so there are none to give: the result is null (the selection then knows
 * no coordinates). resolveStatus joins a position's x and y directions (Compose's resolve2dDirection).
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static CoordinatesRef createSelection(ChainNode node, Empty kind) {
        return null;
    }

    public static WeightedValue resolveStatus(WeightedValue x, WeightedValue y) {
        if (y == WeightedValue.ON) {
            return x;
        }
        return y;
    }
}
