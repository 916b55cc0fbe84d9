package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot of the state system (Compose's Snapshot) under the name the files use; its read observer as a Function1. */
public final class ActiveSnapshot {
    public final Snapshot real;

    public ActiveSnapshot(Snapshot real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Function1 observer() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : (Function1) observer::invoke;
    }
}
