package unnamed;

/** A work spec id with its generation (WorkManager's WorkGenerationalId). */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
