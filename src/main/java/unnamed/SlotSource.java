package unnamed;

/** Holds a node's slot table. */
public final class SlotSource {
    public Object value;

    public SlotSource(Object value) {
        this.value = value;
    }
}
