package unnamed;

/** The service whose suspended load SecondSuspendContinuation resumes; a type only. Unreached: no file builds a SecondSuspendContinuation or implements CatalogService. */
public interface CatalogService {
    Object load(Object request, kotlin.coroutines.Continuation completion);
}
