package unnamed;

/** One observer: its map of changed values and the callback they are delivered to. */
public final class SlotEntry {
    public final SlotMap map;
    public final SlotCallback callback;

    public SlotEntry(SlotMap map, SlotCallback callback) {
        this.map = map;
        this.callback = callback;
    }
}
