/*
 * Fills a 101-sample position table for fling curves once, when the class loads. For each time
 * fraction it bisects for the curve parameter x, then evaluates the position curve at that x.
 */
package unnamed;

/** The fling spline's position table of Android's scrollers (100 samples of the tensioned cubic, ending at 1). */
public final class FlingSpline {
    public static final float[] TABLE = new float[101];

    static {
        float startTension = 0.5f;
        float endTension = 1.0f;
        float inflexion = 0.35f;
        // p1 = 0.5 × 0.35 = 0.175 and p2 = 1 − 1 × 0.65 = 0.35 are the inner control points of the
        // time curve.
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisection keeps halving until the time curve at x is within 1e-5 of alpha; xMin is
            // not reset between samples, since alpha only grows.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // The position curve at that x uses the tensions 0.5 and 1 where the time curve used
            // p1 and p2; at i = 0, x tends to 0, so TABLE[0] is about 0.
            TABLE[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        // The loop stops at 99, so the last sample is set to exactly 1.
        TABLE[100] = 1.0f;
    }

    private FlingSpline() {
    }
}
