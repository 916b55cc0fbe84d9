package unnamed;

/**
 * A function of one argument under the name that click callbacks take; UnaryFunction is one. It has
 * no type parameters: Kotlin callers cast to it as it is.
 */
public interface Action1 extends Function1<Object, Object> {
}
