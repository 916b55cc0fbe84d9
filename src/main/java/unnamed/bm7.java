package unnamed;

/** Compose's Float vector converter (Float.VectorConverter) under the names SuspendLambda3 and AnimatedFloatHolder read it by. */
public final class bm7 {
    public static final androidx.compose.animation.core.TwoWayConverter easingSpecA =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** The same under the name AnimatedFloatHolder reads it by. */
    public static final androidx.compose.animation.core.TwoWayConverter a = easingSpecA;

    private bm7() {
    }
}
