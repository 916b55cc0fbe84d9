package unnamed;

/**
 * A state with a status and a value in px, as DispatchTask3 8 reads it (a type of its own beside PlayerState, the
 * lazy-grid state): status 0 means the value is known.
 */
public interface PlayerState2 {
    int getStatus();

    float getValue();
}
