package unnamed;

/** Box's measure policy (content alignment, propagateMinConstraints) under the name the trailer status box uses. */
public final class Strings2 {
    private Strings2() {
    }

    public static MeasurePolicy centerVertically$default(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
