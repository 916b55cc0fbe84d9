package unnamed;

/**
 * An entry of a thread's context stack (ThreadLocalRegistry).
 */
public final class StackEntry {
}
