package unnamed;

/**
 * One subscription of a snapshot flow (Compose's SingleSubscriptionSnapshotFlowManager): the snapshot it reads in, and
 * the objects read, one without a set, more in watchSet.
 */
public final class SubscriptionHolder {
    public SnapshotOwner owner;
    public ComputedValueDepSet watchSet;
    public Object soleWatchedObject;
}
