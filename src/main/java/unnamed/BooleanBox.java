package unnamed;

/** A mutable boolean that a lambda and the function that builds it share (AnimationUtils.animateToItem). */
public final class BooleanBox {
    public boolean value = false;
}
