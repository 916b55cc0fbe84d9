package unnamed;

/** The request SuspendSource.load keeps across its suspension (ResumableContinuation); the first commit names no member of it. */
public interface LoadRequest {
}
