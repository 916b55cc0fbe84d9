package unnamed;

/**
 * The options of one image request (size, scale, caching; coil's Options under its name in the
 * original build). Nothing builds one; it holds nothing.
 */
public final class c44 {
}
