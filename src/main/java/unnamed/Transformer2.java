package unnamed;

/**
 * transform receives the caller's continuation along with the value; unwrap receives only the
 * value.
 */
public interface Transformer2 {
    Object transform(Continuation continuation, Object value);

    Object unwrap(Object value);

    /** SendChannel.trySend under the name ByteSearchUtils calls: a SuspendMarker when the element must wait. */
    Object offer(Object value);

    /** SendChannel.send under the name the merged suspend lambda calls: transform. */
    default Object send(Continuation continuation, Object value) {
        return transform(continuation, value);
    }
}
