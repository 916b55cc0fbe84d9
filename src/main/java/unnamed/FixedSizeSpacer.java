package unnamed;

/** A spaced arrangement under another name the files use. */
public final class FixedSizeSpacer extends SpacedArrangement {
    public FixedSizeSpacer(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
