package unnamed;

/** A scrollable's scrolling logic (Compose's ScrollingLogic), as far as the files read it: the axis it scrolls along. */
public final class Scale {
    public final DragAxis orientation;

    public Scale(DragAxis orientation) {
        this.orientation = orientation;
    }
}
