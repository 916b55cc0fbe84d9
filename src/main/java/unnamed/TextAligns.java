package unnamed;

/** Compose's TextAlign values by number (see TextAlignment: 3 is center). */
public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
