package unnamed;

/**
 * The composer under its name in the original build. Every composer handed to the files is one
 * of these, so it is a {@link UiComposer} and a {@link Composer} as well.
 */
public final class y42 extends UiComposer {
    /*
     * The composer's own bookkeeping as ComposeLambda3 case 18 (a reusable content host, which no file builds) reads
     * it: nodes emitted in the group (l), the slot reader (G), the change list (M), the invalidations (s), and the
     * reuse flag and group (y, z). The runtime keeps these itself; here they stay at their idle values.
     */
    public int l;
    public final ih5 G = new ih5();
    public final iq0 M = new iq0();
    public Object s;
    public boolean y;
    public int z = -1;

    public y42(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Starts a reusable group keyed on the data (the reusable content host's key, 207). */
    public void d0(Object dataKey) {
        real.startReusableGroup(207, dataKey);
        sync();
    }

    /** Skips the reader to the end of the group. */
    public void U() {
        skipToGroupEnd();
    }
}
