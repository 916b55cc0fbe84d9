package unnamed;

/**
 * The semantics property setters (Compose's SemanticsPropertiesKt): its property references, and writeState, which sets
 * the state description.
 */
public final class StateProps {
    public static final PropertyRef[] properties = new PropertyRef[28];

    private StateProps() {
    }

    public static void writeState(StateWriter writer, Object state) {
        writer.put(StateKeys.stateDescriptionKey, state);
    }
}
