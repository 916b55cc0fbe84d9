package unnamed;

/** The snapshot a snapshot-flow subscription is read in. */
public final class SnapshotOwner {
}
