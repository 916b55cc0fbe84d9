package unnamed;

/** The owner whose suspended execute ThirdSuspendContinuation resumes; nothing implements it or builds that frame. */
public interface SuspendOwner2 {
    Object execute(Object request, kotlin.coroutines.Continuation completion);
}
