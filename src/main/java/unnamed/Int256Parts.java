package unnamed;

/** Observable holders under the call names some files use: an int (Compose's mutableIntStateOf) and a value (mutableStateOf). */
public final class Int256Parts {
    private Int256Parts() {
    }

    public static Counter newCounter(int initial) {
        return new Counter(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    public static StateHolder newState(Object initial) {
        return FlowsKt.mutableStateOf(initial);
    }
}
