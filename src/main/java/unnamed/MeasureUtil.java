package unnamed;

/** Text sizes under the name part of the screens use: sp(n) is TextUnits.sp(n). */
public final class MeasureUtil {
    private MeasureUtil() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A remembered composable lambda (see ComposableLambdas). */
    public static Lambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Lambda c(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Lambda wrap(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * The merged value of rulers (Compose's RectRulers.innermostOf): the greatest (or, with greater false, the least)
     * of the measurers' values where the context places, or defaultValue where none has one.
     */
    public static float measure(MeasureContext context, boolean greater, Measurer[] measurers, float defaultValue) {
        float value = Float.NaN;
        for (Measurer measurer : measurers) {
            float current = measurer.current(context, Float.NaN);
            if (!Float.isNaN(current)) {
                value = Float.isNaN(value) ? current : greater ? Math.max(value, current) : Math.min(value, current);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
