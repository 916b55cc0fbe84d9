package unnamed;

/** The fling deceleration rate of Android's scrollers: ln(0.78) / ln(0.9). */
public final class FlingDefaults {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingDefaults() {
    }
}
