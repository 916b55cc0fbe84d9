package unnamed;

/** The service whose suspended load SecondSuspendContinuation resumes; the first commit holds no body for it. */
public interface CatalogService {
    Object load(Object request, kotlin.coroutines.Continuation completion);
}
