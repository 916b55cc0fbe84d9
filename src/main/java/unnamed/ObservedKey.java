package unnamed;

/** A state object whose reads are recorded against the scopes that read it (FunctionDispatcher 16/27). */
public interface ObservedKey {
}
