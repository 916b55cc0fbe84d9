package unnamed;

/**
 * transform receives the caller's continuation along with the value; unwrap receives only the
 * value.
 */
public interface Transformer2 {
    Object transform(Continuation continuation, Object value);

    Object unwrap(Object value);
}
