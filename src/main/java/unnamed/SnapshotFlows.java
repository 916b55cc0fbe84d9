package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshotFlow: a flow of what the block reads, again each time a state it read changes. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static CollectableFlow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return new CollectableFlow(SnapshotStateKt.snapshotFlow(block));
    }
}
