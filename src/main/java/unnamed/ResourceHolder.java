package unnamed;

public final class ResourceHolder {
    public final int id;
    public final Resource resource;

    public ResourceHolder(Resource resource, int id) {
        // The resource must be non-null. The id is stored as given.
        Preconditions3.checkNotNull(resource);
        this.resource = resource;
        this.id = id;
    }
}
