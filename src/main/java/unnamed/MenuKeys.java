package unnamed;

/** Keys of the text context menu's items and separators. */
public final class MenuKeys {
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object SEPARATOR = new Object();

    private MenuKeys() {
    }
}
