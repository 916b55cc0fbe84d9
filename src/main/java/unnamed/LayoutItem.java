package unnamed;

/** One laid-out item of a scrolled list: its index, its value and its key (DispatchTask2 15). */
public final class LayoutItem {
    public final int index;
    public final Object value;
    public final Integer key;

    public LayoutItem(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
