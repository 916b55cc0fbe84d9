package unnamed;

/** Dp comparison (Compose's Dp.equals): two dimensions are equal when their floats compare equal. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
