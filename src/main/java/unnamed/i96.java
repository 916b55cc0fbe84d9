package unnamed;

/** The single value of a function that returns nothing, under the name some callers use (see Unit). */
public final class i96 {
    public static final i96 a = new i96();

    private i96() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
