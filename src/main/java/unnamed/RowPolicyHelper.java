package unnamed;

/** Compose's rowMeasurePolicy under the name the title screen's poster rows use (see RememberHelper.rowPolicy). */
public final class RowPolicyHelper {
    private RowPolicyHelper() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
