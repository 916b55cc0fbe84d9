package unnamed;

/**
 * A node's layout coordinates as a static text's selection reads them (Compose's requireLayoutCoordinates). No layout
 * coordinator stands behind the app's nodes, so there are none to give: the result is null (the selection then knows
 * no coordinates).
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static CoordinatesRef createSelection(ChainNode node, Empty kind) {
        return null;
    }
}
