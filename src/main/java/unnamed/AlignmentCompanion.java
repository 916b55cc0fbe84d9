package unnamed;

/** Arrangements and an alignment under another name the files use. */
public abstract class AlignmentCompanion {
    public static final SpacedArrangement START = Arrangements.start;
    public static final SpacedArrangement start = Arrangements.start;
    public static final SpacedArrangement TOP = Arrangements.top;
    public static final SpacedArrangement top = Arrangements.top;
    public static final SpacedArrangement b = Arrangements.top;
    public static final AlignmentValue center = Alignments.center;
}
