package unnamed;

/**
 * A mutable slot that a lambda writes and its caller reads back (kotlin's Ref.ObjectRef): value
 * starts as null.
 */
public final class MutableState2<T> {
    public T value;
}
