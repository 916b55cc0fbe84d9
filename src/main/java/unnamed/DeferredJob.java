package unnamed;

/**
 * A launched coroutine's job (kotlinx.coroutines.Job) under its name in the original build.
 * of(job) gives the library's job under this name.
 */
public interface DeferredJob extends AsyncTaskMeta, kotlinx.coroutines.Job {

    /** A launched coroutine completes when its block returns; it takes no value from outside. */
    @Override
    default boolean complete(Object value) {
        throw new UnsupportedOperationException("A launched job completes when its block returns");
    }

    /** A launched job's state once complete: Unit, or a Failure holding the cause when it was cancelled or failed. */
    @Override
    default Object getResult() {
        return isCancelled() ? new Failure(getCancellationException()) : kotlin.Unit.INSTANCE;
    }

    static DeferredJob of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof DeferredJob ? (DeferredJob) job : new LaunchedJob(job);
    }
}
