package unnamed;

import java.lang.reflect.Field;

/**
 * The JVM's sun.misc.Unsafe, where the runtime has one, and whether its array and buffer access
 * can be used (protobuf's UnsafeUtil, coroutines' atomic field reads).
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = load();
    public static final boolean arrayAccess = UNSAFE != null;
    public static final boolean bufferAccess = UNSAFE != null;

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
