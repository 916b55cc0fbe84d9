package unnamed;

/**
 * Source whose read takes a continuation and whose write accepts a value.
 */
public interface ValueSource {

    Object read(final Continuation continuation);

    void write(final Object value);

}
