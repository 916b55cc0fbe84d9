package unnamed;

/** Compose's column measure policy under the name the search screen uses. */
public final class VerticalLayout {
    private VerticalLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }
}
