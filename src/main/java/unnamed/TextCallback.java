package unnamed;

/** A text alignment under another name the files use (see TextAlignment: 3 is center). */
public final class TextCallback extends TextAlignment {
    public TextCallback(int value) {
        super(value);
    }
}
