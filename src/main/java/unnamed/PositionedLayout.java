package unnamed;

/** A laid-out element's coordinates when it is positioned (Compose's LayoutCoordinates, [real]). */
public class PositionedLayout {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public PositionedLayout(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
