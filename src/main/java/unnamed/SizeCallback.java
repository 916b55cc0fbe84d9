package unnamed;

/** The title screen poster grid's layout callback (kind 2): puts the grid's laid-out height (px) in the size state. */
public final class SizeCallback implements ContentSlot {
    public final ReadableState state;
    public final byte kind;

    public SizeCallback(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        ((MutableState) state).setValue(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInParent((androidx.compose.ui.layout.LayoutCoordinates) coordinates).getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
