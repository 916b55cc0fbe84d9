package unnamed;

/**
 * The measure state of a {@link MeasureNode}: the constraints and size still to be applied, the callback a scheduled
 * measure runs with, the entries of the node's measurers and the one active now.
 */
public class MeasureState {
    public boolean isDisposed;
    public Object pendingConstraints;
    public Object pendingSize;
    public Mapper measureCallback;
    public final EntryTable entries = new EntryTable();
    public final EntryTracker tracker = new EntryTracker();
    public MeasureEntry activeEntry;
    /** The node, constraints and size of the measure scheduled last; null when none is pending. */
    public MeasureNode scheduledNode;
    public long scheduledConstraints;
    public long scheduledSize;

    public void scheduleMeasure(MeasureNode node, long constraints, long size) {
        scheduledNode = node;
        scheduledConstraints = constraints;
        scheduledSize = size;
    }

    public void setActiveEntry(MeasureEntry entry) {
        activeEntry = entry;
    }

    /** Drops everything pending: constraints, size, callback and the scheduled measure. */
    public void reset() {
        pendingConstraints = null;
        pendingSize = null;
        measureCallback = null;
        scheduledNode = null;
    }
}
