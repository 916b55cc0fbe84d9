package unnamed;

/**
 * One entry of a ResourceGroup.
 */
public class ResourceEntry {
}
