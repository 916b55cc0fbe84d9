package unnamed;

/**
 * The component registry a decode step of the image pipeline picks its decoders from (coil's
 * internals under their names in the original build). Nothing builds one; it holds nothing.
 */
public final class un0 {
}
