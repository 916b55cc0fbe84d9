package unnamed;

/** A title's IMDb id (tt...), from which its IMDb page link is built. */
public final class ImdbRef {
    public final String id;

    public ImdbRef(String id) {
        this.id = id;
    }
}
