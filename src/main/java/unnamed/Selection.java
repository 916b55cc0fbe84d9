package unnamed;

/**
 * A two-way choice: the value when selected, the value otherwise, and which applies.
 */
public final class Selection {
    public final boolean selected;
    public final Object selectedValue;
    public final Object defaultValue;

    public Selection(boolean selected, Object selectedValue, Object defaultValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.defaultValue = defaultValue;
    }
}
