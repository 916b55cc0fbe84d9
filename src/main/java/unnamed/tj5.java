package unnamed;

/**
 * An image source handed to a decode step of the image pipeline (coil's internals under their names
 * in the original build). Nothing builds one; it holds nothing.
 */
public final class tj5 {
}
