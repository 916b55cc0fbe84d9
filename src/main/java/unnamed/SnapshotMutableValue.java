package unnamed;

/** A snapshot state value with its mutation policy (Compose's SnapshotMutableState). */
public interface SnapshotMutableValue {
    MutationPolicy getPolicy();
}
