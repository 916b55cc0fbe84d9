package unnamed;

/** The message of an index out of range, as kotlin's AbstractList writes it ("index: 3, size: 2"). */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String outOfRange(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
