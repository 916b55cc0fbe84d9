package unnamed;

/** A source whose value is read at once (DispatchTask3 4), a type of its own beside ValueSource. */
public interface ValueSource2 {
    Object readValue();
}
