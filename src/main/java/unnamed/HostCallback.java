package unnamed;

/**
 * What a hosted view reports back to (DispatchingFunction 2).
 */
public interface HostCallback {
}
