package unnamed;

/** Back-stack entry that opens My List (the "mylist" route pushes it on home). */
public final class ListRequest implements ScreenEntry {
    public static final ListRequest INSTANCE = new ListRequest();

    private ListRequest() {
    }
}
