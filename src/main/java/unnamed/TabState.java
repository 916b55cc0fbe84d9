package unnamed;

/** A tab row's state: its content, its selection callback and the tab count (DispatchTask2 9; the settings tabs). */
public final class TabState {
    public final TriAction content;
    public final ContentSlot onSelect;
    public final int count;

    public TabState(TriAction content, ContentSlot onSelect, int count) {
        this.content = content;
        this.onSelect = onSelect;
        this.count = count;
    }
}
