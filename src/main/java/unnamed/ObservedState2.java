package unnamed;

/**
 * The observed state that DispatchTask3 16 builds from a view, its value and the two combined (a class of its own
 * beside the ObservedState base). The first commit reads no member of it.
 */
public final class ObservedState2 {
    public final ViewState view;
    public final StateValue value;
    public final Combined combined;

    public ObservedState2(ViewState view, StateValue value, Combined combined) {
        this.view = view;
        this.value = value;
        this.combined = combined;
    }
}
