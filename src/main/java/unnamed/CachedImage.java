package unnamed;

/** An image as the memory cache holds it (coil's Image). */
public interface CachedImage {
}
