package unnamed;

/**
 * Null-safe equality, comparison and late-init checks (kotlin.jvm.internal.Intrinsics under a
 * renamed name).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static int compare(double first, double second) {
        return Double.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Shows content while visible and animates it in with enter and out with exit (the Compose
     * animation library's AnimatedVisibility); bits of defaults leave the matching arguments at
     * their defaults.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? null : UiModifier.toReal(modifier),
                (androidx.compose.animation.EnterTransition) (enter instanceof mn1 ? ((mn1) enter).real : enter instanceof EnterAnimation ? ((EnterAnimation) enter).real : enter),
                (androidx.compose.animation.ExitTransition) (exit instanceof vp1 ? ((vp1) exit).real : exit),
                label, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, defaults);
    }
}
