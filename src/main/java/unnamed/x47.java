package unnamed;

/** Where the Outlined.Home icon is kept once built. */
public final class x47 {
    public static oj2 a;

    private x47() {
    }
}
