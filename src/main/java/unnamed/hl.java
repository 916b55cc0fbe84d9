package unnamed;

/** A spaced arrangement under its name in the original build. */
public final class hl extends SpacedArrangement {
    public hl(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
