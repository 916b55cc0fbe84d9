package unnamed;

/**
 * A function of one argument under the name that some classes implement: they write apply, and
 * it is a kotlin Function1 (and a {@link ValueAction}) through invoke, so it can be handed to the
 * effects and Compose calls that take a function.
 */
public interface Mapper<T, R> extends ValueAction {
    R apply(T it);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object it) {
        return apply((T) it);
    }
}
