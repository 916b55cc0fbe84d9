package unnamed;

/** A text selection from one anchor to another (Compose foundation's Selection); each anchor holds a character offset. */
public final class SelectionRange {
    public final Anchor start;
    public final Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Read before a packed range is taken apart (the R8 form of TextRange's companion access); it carries no value. */
    public static final int marker = 0;

    /** The start of a text range packed as Compose's TextRange (start in the high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of a text range packed as Compose's TextRange (end in the low 32 bits). */
    public static int end(long range) {
        return (int) range;
    }

    /** Whether two packed text ranges are the same (TextRange equality). */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    /** One end of a selection: an offset in the text of the selectable it lies in. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
