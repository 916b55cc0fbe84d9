package unnamed;

/** The registrar's selection-update callback: the selection manager it hands each update to. */
public final class TrackControl {
    public final RangeHandler handler;

    public TrackControl(RangeHandler handler) {
        this.handler = handler;
    }
}
