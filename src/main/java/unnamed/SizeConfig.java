package unnamed;

/**
 * A Cast parcelable (play-services-cast, which is not served) that TrailerComposablesKt.createWrapParams builds with
 * (-1, -1, 0, true). The first commit names none of its four values; they are kept as given.
 */
public final class SizeConfig {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public SizeConfig(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
