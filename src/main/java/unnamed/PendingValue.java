package unnamed;

/** A value a SuspendWorker holds across its suspension (ResumableContinuation3's saved state); the first commit names no member of it. */
public interface PendingValue {
}
