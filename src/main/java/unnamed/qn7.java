package unnamed;

/** Where the Outlined.LiveTv icon is kept once built. */
public final class qn7 {
    public static oj2 a;

    private qn7() {
    }
}
