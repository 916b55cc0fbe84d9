package unnamed;

/** The capture session event the request listeners receive (camera-pipe's request sequence), under the name they take. */
public interface SessionEvent {
}
