/*
 * Looks up one iw1 value by its integer index.
 */
package unnamed;

public interface FrameProvider {
    iw1 get(final int index);
}
