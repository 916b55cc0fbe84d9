package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Creates observed values (see {@link ds3}). */
public final class c18 {
    private c18() {
    }

    /** A new observed value that starts at value; setting an equal value changes nothing. */
    public static ds3 a(Object value) {
        return new ds3(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
