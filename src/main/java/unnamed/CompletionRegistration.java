package unnamed;

/** The handle a job's completion handler is registered under (kotlinx.coroutines DisposableHandle). */
public interface CompletionRegistration extends kotlinx.coroutines.DisposableHandle {
}
