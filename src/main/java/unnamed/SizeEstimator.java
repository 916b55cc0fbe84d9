/*
 * A single-method contract that estimates a source's size as a long, given an int maximum.
 */
package unnamed;

public interface SizeEstimator {
   long estimateSize(SizeSource source, int maxSize);
}
