package unnamed;

/** Holds the registry in which the observers of each key are recorded (FunctionDispatcher 16). */
public final class ObserverHost {
    public final ObservationRegistry registry = new ObservationRegistry();
}
