package unnamed;

/** The owner whose suspended execute ThirdSuspendContinuation resumes; the first commit holds no body for it. */
public interface SuspendOwner2 {
    Object execute(Object request, kotlin.coroutines.Continuation completion);
}
