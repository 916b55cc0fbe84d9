package unnamed;

/**
 * The rounded Forward10 icon (ahead 10 seconds) under its name in the original build, merged there with
 * androidx.tracing's Trace helpers before API 29: c the app trace tag, f the cached asyncTraceEnd method,
 * e the label cut to 127 characters, c(name, e) the failed reflective call.
 */
public final class ey6 {
    private static IconVector icon;
    public static long c;
    public static java.lang.reflect.Method f;

    static {
        try {
            c = android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (Exception e) {
            c = 0L;
        }
    }

    private ey6() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }

    public static String e(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void c(String methodName, Exception exception) {
        if (exception instanceof java.lang.reflect.InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        android.util.Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }
}
