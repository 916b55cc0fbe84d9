package unnamed;

/** The completion continuation that ContinuationImpl2 resumes. */
public interface CompletionHandle extends kotlin.coroutines.Continuation<Object> {
}
