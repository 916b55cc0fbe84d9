package unnamed;

/** An index check (Preconditions4.checkIndex) under the name z16 calls. */
public final class Constants2 {
    private Constants2() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions4.checkIndex(index, size);
    }
}
