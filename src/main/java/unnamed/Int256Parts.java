package unnamed;

/** Observable holders under the call names some files use: an int (Compose's mutableIntStateOf) and a value (mutableStateOf). */
public final class Int256Parts {
    private Int256Parts() {
    }

    public static Counter newCounter(int initial) {
        return new Counter(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    public static StateHolder newState(Object initial) {
        androidx.compose.runtime.MutableState<Object> real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        return new StateHolder() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }
        };
    }
}
