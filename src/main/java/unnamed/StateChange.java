package unnamed;

/**
 * A change of a state: the new value, and whether the changed thing is enabled.
 */
public interface StateChange {

    Object newValue();

    boolean isEnabled();
}
