package unnamed;

/** Holds the shared counter whose slot DispatchTask2 0 gives back. */
public final class CounterHolder {
    public final SharedCounter counter = new SharedCounter();
}
