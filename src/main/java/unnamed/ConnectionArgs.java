package unnamed;

/** The interop touch filter's state for the current gesture. */
public final class ConnectionArgs {
    public Dispatching dispatchState = Dispatching.Unknown;
}
