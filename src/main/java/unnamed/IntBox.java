package unnamed;

/** A mutable int that a lambda and the function that builds it share (AnimationUtils.animateToItem). */
public final class IntBox {
    public int value = 0;
}
