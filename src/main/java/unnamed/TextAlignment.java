package unnamed;

/**
 * Renamed Compose TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The alignment value the files pass for text, or 0 (unspecified) for none. */
    public static int of(Object align) {
        if (align instanceof TextAlignment) {
            return ((TextAlignment) align).value;
        }
        return align instanceof Number ? ((Number) align).intValue() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
