package unnamed;

/**
 * A result that MultiAction 25 boxes (kotlin's Result): the value, or a Failed holding the failure (a class of its own
 * beside the Outcome interface). The first commit reads no member of it.
 */
public final class Outcome2 {
    public final Object value;

    public Outcome2(Object value) {
        this.value = value;
    }
}
