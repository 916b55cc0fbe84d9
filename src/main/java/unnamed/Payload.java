package unnamed;

/** A value an event sink emits. */
public interface Payload {
}
