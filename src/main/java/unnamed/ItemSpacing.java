package unnamed;

/** A spaced arrangement under another name the files use. */
public final class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
