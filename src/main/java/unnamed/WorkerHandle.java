package unnamed;

/** A worker the processor holds, with the record of the work it runs. */
public final class WorkerHandle {
    public final WorkRecord record;

    public WorkerHandle(WorkRecord record) {
        this.record = record;
    }
}
