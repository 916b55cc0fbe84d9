/*
 * Declares SourceData access plus two NodeState-keyed operations, one returning a long and one an
 * EmptyBounds.
 */
package unnamed;

public interface jx5 {
    SourceData data();

    long readLong(NodeState nodeState);

    EmptyBounds openStream(NodeState nodeState);
}
