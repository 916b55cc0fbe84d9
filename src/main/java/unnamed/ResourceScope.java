package unnamed;

/**
 * A scope whose resources are closed together (ReleaseTask 0): its owner, released on error, and its registry.
 */
public final class ResourceScope {
    public final Releasable owner;
    public final ResourceRegistry registry;

    public ResourceScope(Releasable owner, ResourceRegistry registry) {
        this.owner = owner;
        this.registry = registry;
    }
}
