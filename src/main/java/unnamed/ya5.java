package unnamed;

/**
 * An item (a library internal) that only ComposeLambda3 case 0 hands on, and no file builds that case: written with the called members only.
 */
public final class ya5 {
    public Object f;
}
