package unnamed;

/**
 * Runs the work of a PendingState.
 */
public interface Scheduler {
}
