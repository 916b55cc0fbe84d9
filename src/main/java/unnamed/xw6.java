package unnamed;

/**
 * Composable content the tab host shows while a remote device is connected or pending (its AnimatedVisibility
 * content). The first commit holds no body for it: it draws nothing.
 */
public final class xw6 {
    private xw6() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> a = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
