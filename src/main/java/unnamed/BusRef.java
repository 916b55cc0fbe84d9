package unnamed;

/** What a {@link BusHolder} holds: a reference to an event bus. */
public interface BusRef {
}
