package unnamed;

/** A measure policy under another name the files use; MeasurePolicy implements it. */
public interface AlignmentVertical {
    /** Measures the measurables in the scope under packed constraints with this policy (MeasurePolicy.measure). */
    @SuppressWarnings("unchecked")
    default Object d(op5 scope, Object measurables, long constraints) {
        return pt0.measure(((MeasurePolicy) this).real, scope, (java.util.List<androidx.compose.ui.layout.Measurable>) measurables, constraints);
    }
}
