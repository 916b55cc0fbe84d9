package unnamed;

/** A measure policy under another name the files use, and the row helpers reached by it. */
public interface RowLayout {
    /** The centre alignment, under the name StepContent's my-list row reads it by. */
    AlignmentValue CENTER = Alignments.CENTER;

    static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    static MeasurePolicy rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    static MeasurePolicy Row(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }
}
