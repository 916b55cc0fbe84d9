package unnamed;

/** Where the Rounded.Home icon is kept once built. */
public final class w47 {
    public static oj2 e;

    private w47() {
    }
}
