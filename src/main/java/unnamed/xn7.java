package unnamed;

/** Where a vector icon of the player screen is kept once built, under its name in the original build. */
public final class xn7 {
    public static oj2 a;

    private xn7() {
    }
}
