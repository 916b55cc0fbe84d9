package unnamed;

/** A function of one argument under the name that click callbacks take; UnaryFunction is one. */
public interface Action1<P1, R> extends Function1<P1, R> {
}
