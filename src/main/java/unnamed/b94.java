package unnamed;

/** A float state (Compose's MutableFloatState) under its name in the original build: a ds3 over mutableFloatStateOf. */
public final class b94 extends ds3<Float> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b94(float value) {
        super((androidx.compose.runtime.MutableState) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
