package unnamed;

/**
 * Unreached. The slot remover (a Compose runtime internal) that only ComposeLambda3 case 16 calls, and no file builds that case: written with the called members only; its body is not
 * in the first commit, so a removed value changes nothing.
 */
public final class ly0 {
    public Object f;

    public void f(c52 value) {
    }
}
