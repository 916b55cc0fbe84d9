package unnamed;

/** The profile the Wrapped page was last asked for (WrappedWebView.loadWrapped): its id and name. */
public final class Profile2 {
    public final String id;
    public final String name;

    public Profile2(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
