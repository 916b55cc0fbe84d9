package unnamed;

/**
 * Something StartupRunnable starts (kind 0) or registers with the service registry of its resolver's context
 * (other kinds); the first commit names only these members.
 */
public abstract class StartupTarget {
    public NamespaceResolver resolver;

    public abstract void start();
}
