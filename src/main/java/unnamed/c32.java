package unnamed;

/**
 * A function of no arguments, under the name some callers cast clicks to: an Action is one, and callers pass it where a
 * Callback is declared, so it is one; b() runs it.
 */
public interface c32 extends Callback {
    default Object b() {
        return invoke();
    }
}
