package unnamed;

/** The generational id of a work record. */
public final class WorkIds {
    private WorkIds() {
    }

    public static WorkId idOf(WorkRecord record) {
        return new WorkId(record.id, record.generation);
    }
}
