package unnamed;

/**
 * A function of one argument (see Function1). Some implementations name their method apply; either
 * name leads to the one the implementation wrote.
 */
public interface UnaryFunction<P1, R> extends Action1 {
    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object argument) {
        return apply((P1) argument);
    }

    @SuppressWarnings("unchecked")
    default R apply(P1 argument) {
        return (R) invoke(argument);
    }
}
