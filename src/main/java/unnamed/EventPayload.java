package unnamed;

/** The payload that OnEventListener.onEvent takes; the first commit holds no body for it and OnEventListener uses none. */
public class EventPayload {
}
