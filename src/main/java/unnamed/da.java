package unnamed;

/**
 * Unreached. The delegate (a library internal) that only ComposeLambda3 case 0 calls, and no file builds that case: written with the called members only; its body is not in the first
 * commit, so inserting an item changes nothing.
 */
public final class da {
    public Signal f0;

    public void i(int position, ya5 item) {
    }

    /** A signal raised after an insertion. */
    public interface Signal {
        void b(Object value);
    }
}
