package unnamed;

/** A spaced arrangement under another name the files use. */
public final class ImageRequest extends SpacedArrangement {
    public ImageRequest(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
