/*
 * A single-method contract turning a NodeMeasurePolicy into an arbitrary object.
 */
package unnamed;

public interface Transformer {

    Object transform(NodeMeasurePolicy policy);
}
