package unnamed;

/**
 * The configuration a hosted view is bound with (DispatchingFunction 2).
 */
public final class HostConfig {
}
