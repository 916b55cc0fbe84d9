package unnamed;

/**
 * A function of two arguments (kotlin's Function2). A few implementations name their method
 * apply, dispatch or compare; each name leads to the next one until it reaches the method the
 * implementation wrote.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 first, P2 second) {
        return apply(first, second);
    }

    default R apply(P1 first, P2 second) {
        return dispatch(first, second);
    }

    default R dispatch(P1 first, P2 second) {
        return compare(first, second);
    }

    default R compare(P1 first, P2 second) {
        return invoke(first, second);
    }
}
