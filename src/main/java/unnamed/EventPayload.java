package unnamed;

/** The payload that OnEventListener.onEvent takes; OnEventListener uses none of its members. Unreached: no file calls or implements OnEventListener. */
public class EventPayload {
}
