package unnamed;

/**
 * Unreached. The pending changes (a Compose runtime internal) that only ComposeLambda3 case 16 adds to, and no file builds that case: written with the called members only; its body is
 * not in the first commit, so adding changes nothing.
 */
public final class hs3 {
    public Object[] i = new Object[16];
    public int Y;

    public void b(rp0 value) {
    }
}
