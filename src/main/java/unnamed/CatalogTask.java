package unnamed;

/**
 * A catalog load that DispatchTask3 6 restarts: the scope it runs in and its current job.
 */
public final class CatalogTask {
    public final kotlinx.coroutines.CoroutineScope scope;
    public AsyncTaskMeta job;

    public CatalogTask(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
