package unnamed;

/**
 * Unreached. The composer's change list writer (a Compose runtime internal) that only ComposeLambda3 case 18 calls, and no file builds that case: written with the called members only;
 * its bodies are not in the first commit, so recording changes nothing.
 */
public final class iq0 {
    public final Changes b = new Changes();

    public void d(boolean force) {
    }

    /** The recorded change list. */
    public static final class Changes {
        public final Operations a = new Operations();
    }

    /** The recorded operations. */
    public static final class Operations {
        public void e(Object operation) {
        }
    }
}
