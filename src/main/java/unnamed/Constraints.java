package unnamed;

/** Layout constraints (Compose's Constraints) boxed: value is the packed long. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints from min and max width and height; defaults bits 1, 2, 4, 8 leave each to 0, infinity, 0, infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int inf = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? inf : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? inf : maxHeight);
    }
}
