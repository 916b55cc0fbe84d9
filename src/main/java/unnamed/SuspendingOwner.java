package unnamed;

/** The owner whose suspended call SuspendingContinuation2 resumes; nothing implements it or builds that frame. */
public interface SuspendingOwner {
    Object resume(kotlin.coroutines.Continuation completion);
}
