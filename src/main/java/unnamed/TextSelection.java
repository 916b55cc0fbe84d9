package unnamed;

/** A packed text range's lower end (Compose's TextRange.min). */
public final class TextSelection {
    private TextSelection() {
    }

    public static int startOf(long range) {
        return Math.min(SelectionRange.start(range), SelectionRange.end(range));
    }
}
