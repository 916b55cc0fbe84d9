package unnamed;

/** A mutable Object that a lambda and the function that builds it share (AnimationUtils.animateToItem). */
public final class ObjectBox {
    public Object value = null;
}
