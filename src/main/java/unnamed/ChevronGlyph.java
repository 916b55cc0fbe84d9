package unnamed;

/** The chevron icon under another name the files use (see ChevronIcon). */
public final class ChevronGlyph {
    private ChevronGlyph() {
    }

    public static IconVector vector() {
        return ChevronIcon.get();
    }
}
