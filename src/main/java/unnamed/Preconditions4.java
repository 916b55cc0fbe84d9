package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

/** Argument, state and index checks (Guava's, under the names their callers use). */
public final class Preconditions4 {
    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** The message template's %s takes value. */
    public static void checkArgument(long value, String messageTemplate, boolean expression) {
        Preconditions.checkArgument(expression, messageTemplate, value);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /** A range of byteCount bytes from offset must lie inside size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Checks.checkOffsetAndCount(size, offset, byteCount);
    }

    public static boolean g(String first, String second) {
        return Objects.equals(first, second);
    }
}
