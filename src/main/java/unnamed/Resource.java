package unnamed;

/**
 * A resource that a ResourceHolder keeps under its id.
 */
public class Resource {
}
