package unnamed;

/**
 * An item that names its own key in a lazy list.
 */
public interface KeyedItem {

    Object key();
}
