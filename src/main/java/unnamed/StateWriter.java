package unnamed;

/** The receiver semantics properties are written into (Compose's SemanticsPropertyReceiver): put sets a key's value. */
public interface StateWriter {
    void put(StateKey key, Object value);
}
