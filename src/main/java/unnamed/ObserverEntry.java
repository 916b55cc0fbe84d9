package unnamed;

/** A scope recorded as an observer of the keys it read (FunctionDispatcher 16). */
public interface ObserverEntry {
}
