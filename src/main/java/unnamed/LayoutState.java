package unnamed;

/** A value kept across recreation, with the binder that saves it (rememberSaveable's holder). */
public final class LayoutState {
    public ValueBinder binder;
    public Object value;

    /** The registry, key, saver configuration, value and inputs the holder is updated with (StateMachineJob 5), and its registry entry. */
    public LayoutOwner target;
    public String key;
    public LayoutConfig config;
    public Object extra;
    public Object[] extras;
    public StateListener listener;

    /**
     * The text field's state as its magnifier reads it (Compose's LegacyTextFieldState, ActionRunnable 16), side by side
     * with the saveable holder's members (the lead's ruling on two meanings): the layout proxy and the laid-out text.
     */
    public Track layout;
    public LayoutText state;
    /** Whether the field was last touched rather than driven by keys (isInTouchMode), and which selection handles it shows. */
    public MutableState inTouchMode = StateFactory.mutableStateOf(Boolean.TRUE);
    public HandleState handleState = HandleState.None;
    /**
     * Whether the field's text was just autofilled and is shown highlighted for it, the field's input session (null
     * while none runs), its edit processor and the listener its values go to (the field's onValueChange; listener is the
     * saveable holder's).
     */
    public MutableState autofilled = StateFactory.mutableStateOf(Boolean.FALSE);
    public MutableState highlighted = StateFactory.mutableStateOf(Boolean.FALSE);
    public EditorSession session;
    public TextEngine processor = new TextEngine();
    public ValueListener valueListener;

    public LayoutState(ValueBinder binder, Object value) {
        this.binder = binder;
        this.value = value;
    }

    /**
     * Registers the value with the registry again after an update (StateMachineJob 5, which no file builds): it does
     * nothing.
     */
    public void notifyChanged() {
    }

    /** The text field's layout proxy, null before the first layout. */
    public Track getLayout() {
        return layout;
    }
}
