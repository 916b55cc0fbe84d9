package unnamed;

/** A paragraph's text measuring state as its typeface lookup uses it: the font resolver and the tracked typefaces. */
public final class ParagraphIntrinsics {
    public final FontResolver fontResolver;
    public TypefaceTracker resolvedTypefaces;

    public ParagraphIntrinsics(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
