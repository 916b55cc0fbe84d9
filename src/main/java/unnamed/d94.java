package unnamed;

/**
 * An int state (Compose's MutableIntState) under its name in the original build: a ds3 over mutableIntStateOf. g()
 * reads the int; IndexedTask 3 sets it.
 */
public final class d94 extends ds3<Integer> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d94(int value) {
        super((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int g() {
        return ((androidx.compose.runtime.MutableIntState) (Object) real).getIntValue();
    }

    public void setIntValue(int value) {
        ((androidx.compose.runtime.MutableIntState) (Object) real).setIntValue(value);
    }
}
