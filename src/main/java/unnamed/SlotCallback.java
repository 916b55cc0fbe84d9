package unnamed;

/** Receives one changed value. */
public interface SlotCallback {
    void accept(Object value);
}
