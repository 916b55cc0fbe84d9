package unnamed;

/**
 * A function of one argument (see Function1). Some implementations name their method apply; either
 * name leads to the one the implementation wrote.
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R>, Action1<P1, R> {
    @Override
    default R invoke(P1 argument) {
        return apply(argument);
    }

    default R apply(P1 argument) {
        return invoke(argument);
    }
}
