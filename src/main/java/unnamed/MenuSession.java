package unnamed;

/** An open text context menu, as its items' click actions see it. */
public interface MenuSession {
    void close();
}
