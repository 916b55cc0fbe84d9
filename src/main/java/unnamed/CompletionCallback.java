package unnamed;

/** A job's completion handler (kotlinx.coroutines CompletionHandler), as TaskJob.handleOnCompletion takes it. */
public interface CompletionCallback {
}
