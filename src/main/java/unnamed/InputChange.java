package unnamed;

/** A pointer input change (Compose's PointerInputChange) as MultiAction 10 reads it: its source, and consume. */
public final class InputChange {
    public final Object source;
    public boolean consumed;

    public InputChange(Object source) {
        this.source = source;
    }

    public final void consume() {
        this.consumed = true;
    }
}
