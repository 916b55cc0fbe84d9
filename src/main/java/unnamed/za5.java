package unnamed;

/**
 * A list tracker (a library internal) that only ComposeLambda3 case 0 reads, and no file builds that case: written with the called members only.
 */
public final class za5 {
    public Filter b;

    /** Whether a key is already handled. */
    public interface Filter {
        boolean c(Object key);
    }
}
