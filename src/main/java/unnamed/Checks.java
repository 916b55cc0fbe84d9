/*
 * Static guards that turn a failed condition into an unchecked exception. Some throw every time
 * they are called, others only when a boolean is false, and one checks a byte range against a
 * size.
 */
package unnamed;

/** Throws for a failed check: each method names the exception it raises. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void argument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Unboxes value: a non-Boolean throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static boolean isTrue(Object value) {
        return (Boolean) value;
    }

    /** A range of byteCount bytes from offset must lie inside size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // offset | byteCount is negative when either value is. Writing size - offset < byteCount
        // avoids the overflow that offset + byteCount could hit. With size 10, offset 8 and
        // byteCount 3, 2 < 3, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
