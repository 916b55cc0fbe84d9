package unnamed;

/** Compose's Float vector converter (Float.VectorConverter) under the name SuspendLambda3 reads it by. */
public final class bm7 {
    public static final androidx.compose.animation.core.TwoWayConverter easingSpecA =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private bm7() {
    }
}
