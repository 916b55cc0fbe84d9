/*
 * Wraps one static call so callers get an InvocationHandler as the requested boundary interface
 * type; the private constructor blocks instances.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** androidx.webkit's boundary cast (BoundaryInterfaceReflectionUtil.castToSuppLibClass). */
public final class qz {
    private qz() {
    }

    public static <T> T b(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
