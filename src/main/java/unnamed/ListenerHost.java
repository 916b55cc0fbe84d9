package unnamed;

/** Holds the registry in which the listeners of each key are recorded (FunctionDispatcher 27). */
public final class ListenerHost {
    public final ObservationRegistry registry = new ObservationRegistry();
}
