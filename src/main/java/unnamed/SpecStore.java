package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** Looks work specs up by id in WorkManager's own spec table (the served WorkSpecDao). */
public final class SpecStore {
    public final WorkSpecDao dao;

    public SpecStore(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The record of the work with this id, or null when there is none. */
    public WorkRecord lookup(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkRecord(spec.id, spec.state, spec.getGeneration());
    }
}
