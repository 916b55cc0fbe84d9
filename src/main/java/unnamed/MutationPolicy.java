package unnamed;

/** A mutation policy of snapshot state (Compose's SnapshotMutationPolicy): when two values count as the same. */
public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
