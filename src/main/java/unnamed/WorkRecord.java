package unnamed;

import androidx.work.WorkInfo;

/** A work spec as the foreground move reads it: its id, state and generation. */
public final class WorkRecord {
    public final String id;
    public final WorkInfo.State state;
    public final int generation;

    public WorkRecord(String id, WorkInfo.State state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
