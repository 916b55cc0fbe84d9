package unnamed;

/** An entry of the text context menu, identified by its key. */
public abstract class TextMenuItem {
    public final Object key;

    public TextMenuItem(Object key) {
        this.key = key;
    }
}
