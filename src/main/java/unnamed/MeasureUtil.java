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
}
