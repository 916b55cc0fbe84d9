package unnamed;

/** The source whose suspended fetch ProviderContinuation resumes. Unreached (no file implements it or builds a ProviderContinuation). */
public interface ProviderSource {
    Object fetch(kotlin.coroutines.Continuation completion);
}
