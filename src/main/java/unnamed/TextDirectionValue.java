package unnamed;

/** The font synthesis flags of a typeface lookup (Compose's FontSynthesis): 0 none, 1 weight, 2 style, more all. */
public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
