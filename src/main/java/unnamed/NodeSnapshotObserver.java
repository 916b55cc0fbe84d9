package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** A host's snapshot observer (Compose's OwnerSnapshotObserver): observer records the state reads of a node's blocks. */
public final class NodeSnapshotObserver {
    public final Reads observer;

    public NodeSnapshotObserver(SnapshotStateObserver observer) {
        this.observer = new Reads(observer);
    }

    /** Compose's SnapshotStateObserver, called with the files' function types. */
    public static final class Reads {
        public final SnapshotStateObserver real;

        public Reads(SnapshotStateObserver real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
            real.observeReads(scope, onChanged, block);
        }
    }
}
