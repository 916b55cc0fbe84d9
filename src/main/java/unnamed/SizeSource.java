package unnamed;

/**
 * Gives the size that an image request is loaded at (ImageRequestOptions.sizeResolver).
 */
public interface SizeSource {
}
