package unnamed;

/** An event as it is handed to its listeners: the payload it carries. */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
