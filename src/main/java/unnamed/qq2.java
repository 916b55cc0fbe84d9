package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics and Compose's AnimatedVisibility under their merged name in the
 * original build (EqualityUtils holds the same work): g = areEqual, m = a lateinit property read
 * before it was set, b/c/d = AnimatedVisibility. d is its ColumnScope form, whose unused receiver the original
 * build dropped while its change flags keep the receiver's slot: those flags are moved down one slot.
 */
public final class qq2 {
    private qq2() {
    }

    public static boolean g(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }

    public static void m(String propertyName) {
        EqualityUtils.throwUninitialized(propertyName);
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label,
                         Object content, Object composer, int changed, int defaults) {
        EqualityUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label,
                         Object content, Object composer, int changed, int defaults) {
        EqualityUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label,
                         Object content, Object composer, int changed, int defaults) {
        EqualityUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, withoutReceiver(changed), defaults);
    }

    private static int withoutReceiver(int changed) {
        return (changed & 1) | ((changed >>> 3) & ~1);
    }
}
