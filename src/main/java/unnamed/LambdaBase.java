package unnamed;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name ExitTransitionPredicate extends: a function object of a given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
