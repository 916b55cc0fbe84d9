package unnamed;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
