package unnamed;

/** The owner whose suspended call SuspendingContinuation2 resumes; the first commit holds no body for it. */
public interface SuspendingOwner {
    Object resume(kotlin.coroutines.Continuation completion);
}
