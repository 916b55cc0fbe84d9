package unnamed;

/** The entries of a table and how many of them are in use. */
public final class SlotTable {
    public Object[] entries;
    public int size;

    public SlotTable(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
