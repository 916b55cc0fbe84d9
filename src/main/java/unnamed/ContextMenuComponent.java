package unnamed;

/** A part of a text context menu (an item or a separator), told apart by its key. */
public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
