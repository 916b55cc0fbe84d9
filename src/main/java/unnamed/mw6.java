package unnamed;

/** Where a vector icon of the player screen is kept once built, under its name in the original build. */
public final class mw6 {
    public static oj2 c;

    private mw6() {
    }
}
