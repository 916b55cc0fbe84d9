/*
 * Static helpers that write an optional binder into a Parcel or throw argument or
 * unsupported-operation exceptions. The throwing helpers never return normally, so a call ends
 * that code path.
 */
package unnamed;

import android.os.Parcel;

public class ParcelHelper {
    static {
        ParcelHelper.class.getClassLoader();
    }

    public static void writeStrongInterface(Parcel parcel, BinderHolder binderHolder) {
        // A null holder writes a null binder, and asBinder is not called.
        parcel.writeStrongBinder(binderHolder == null ? null : binderHolder.asBinder());
    }

    /** A failed requirement on an argument, e.g. "Expected positive parallelism level, but got 0". */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
