package unnamed;

/** The alignments under the name part of the screens use (the same values as Alignments). */
public final class AlignmentValues {
    public static final AlignmentValue start = Alignments.start;
    public static final AlignmentValue center = Alignments.center;
    public static final AlignmentValue centerStart = Alignments.centerStart;
    public static final AlignmentValue centerVertically = Alignments.centerVertically;

    private AlignmentValues() {
    }
}
