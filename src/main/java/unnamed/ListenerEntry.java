package unnamed;

/** A listener recorded against the keys it depends on (FunctionDispatcher 27). */
public interface ListenerEntry {
}
