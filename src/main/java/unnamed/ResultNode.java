package unnamed;

/** A result that carries a value once it is ready. */
public final class ResultNode {
    public final Object value;
    public boolean ready;

    public ResultNode(Object value, boolean ready) {
        this.value = value;
        this.ready = ready;
    }

    /** The value of a ready result. */
    public static Object map(ResultNode result) {
        return result.value;
    }
}
