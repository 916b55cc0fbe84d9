package unnamed;

/** The semantics keys MultiAction writes (Compose's SemanticsProperties): the progress range and the toggle state. */
public final class StateKeys {
    public static final StateKey rangeKey = new StateKey("ProgressBarRangeInfo");
    public static final StateKey toggleKey = new StateKey("ToggleableState");
    public static final StateKey stateDescriptionKey = new StateKey("StateDescription");

    private StateKeys() {
    }
}
