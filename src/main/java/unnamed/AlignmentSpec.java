package unnamed;

/**
 * A two-dimensional alignment: places content of a size (packed width and height) in a space and
 * gives the packed offset. Every alignment name the files use is a supertype of it.
 */
public interface AlignmentSpec extends BoxAlignment, BoxAlign, FullAlignment, HorizontalAlignment, HorizontalAlign,
        HorizontalBias, VerticalAlignment, VerticalAlign, RowAlign, CrossAlignment, PauseSlot, PathAlignment,
        VerticalSpacing, Alignment, rw, qw, pw {
    long align(long size, long space, LayoutDirectionMode layoutDirection);
}
