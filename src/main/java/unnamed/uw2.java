package unnamed;

/**
 * The holder of a reusable content host's active flag (a Compose runtime internal) that only ComposeLambda3 case 18
 * reads, and no file builds that case: written with the called members only.
 */
public final class uw2 {
    public rl5 g;
}
