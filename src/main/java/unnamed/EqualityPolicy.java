package unnamed;

/** When a derived state counts as changed (Compose's SnapshotMutationPolicy, {@link #real}): structural is equals(). */
public final class EqualityPolicy {
    public static final EqualityPolicy structural = new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> real;

    public EqualityPolicy(androidx.compose.runtime.SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
