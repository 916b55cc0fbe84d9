/*
 * Three-valued result: ContinueTraversal, SkipSubtreeAndContinueTraversal and CancelTraversal.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
