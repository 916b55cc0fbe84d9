package unnamed;

/** A place in a scrolled list: the item offset it stands at (DispatchTask2 15 scrolls to it). */
public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
