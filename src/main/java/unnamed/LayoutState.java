package unnamed;

/** A value kept across recreation, with the binder that saves it (rememberSaveable's holder). */
public final class LayoutState {
    public ValueBinder binder;
    public Object value;

    public LayoutState(ValueBinder binder, Object value) {
        this.binder = binder;
        this.value = value;
    }
}
