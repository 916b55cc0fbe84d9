package unnamed;

/** Holds the registry in which the observers of each key are recorded (FunctionDispatcher 16). */
public final class ObserverHost {
    public final ObservationRegistry registry = new ObservationRegistry();
    /** The observers that ReleaseTask 3 removes; nothing in the first commit adds one. */
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
