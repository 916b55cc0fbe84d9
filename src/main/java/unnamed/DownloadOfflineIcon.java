package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Holds the icon that the empty Downloads screen (DownloadScreens) builds once from its path, and the snapshot calls
 * (Compose's Snapshot.withoutReadObservation, step by step) that TrailerComposablesKt reaches under this name.
 */
public final class DownloadOfflineIcon {
    public static IconVector cached;

    private DownloadOfflineIcon() {
    }

    /** The current thread's snapshot (Compose's Snapshot.currentThreadSnapshot), null when there is none. */
    public static ActiveSnapshot currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new ActiveSnapshot(snapshot);
    }

    /** Makes a snapshot without read observation current (Snapshot.makeCurrentNonObservable): reads are not recorded until restored. */
    public static ActiveSnapshot enterSnapshot(ActiveSnapshot snapshot) {
        return new ActiveSnapshot(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** Puts back the snapshot and its read observer (Snapshot.restoreNonObservable). */
    @SuppressWarnings("unchecked")
    public static void restoreSnapshot(ActiveSnapshot snapshot, ActiveSnapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, nonObservable.real,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) observer);
    }
}
