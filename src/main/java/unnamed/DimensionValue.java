package unnamed;

/** The keyboard options of the watch party's chat field: KeyboardOptionsSpec under another name (IME action 4, Send). */
public final class DimensionValue extends KeyboardOptionsSpec {
    public DimensionValue(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
