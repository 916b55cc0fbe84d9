package unnamed;

/** Float checks under their name in the original build: k is true when a scroll delta is too small to count (0.5 px or less). */
public final class lp7 {
    private lp7() {
    }

    public static boolean k(float value) {
        return Math.abs(value) <= 0.5F;
    }
}
