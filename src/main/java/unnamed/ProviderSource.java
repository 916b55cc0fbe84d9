package unnamed;

/** The source whose suspended fetch ProviderContinuation resumes; the first commit holds no body for it. */
public interface ProviderSource {
    Object fetch(kotlin.coroutines.Continuation completion);
}
