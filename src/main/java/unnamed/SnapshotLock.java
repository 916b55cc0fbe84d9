package unnamed;

/** The lock that guards Compose's snapshot records (SnapshotKt's lock). */
public final class SnapshotLock {
    public static final Object a = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotLock() {
    }
}
