package unnamed;

/**
 * What an Invoker runs an action on.
 */
public interface InvokeTarget {
}
