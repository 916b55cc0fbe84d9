package unnamed;

/** A spaced arrangement (Compose's Arrangement.spacedBy) under another name the files use. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
