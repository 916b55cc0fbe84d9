package unnamed;

/** A node's layout coordinates as its selection reads them (Compose's LayoutCoordinates, [real]). */
public class CoordinatesRef {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public CoordinatesRef(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
