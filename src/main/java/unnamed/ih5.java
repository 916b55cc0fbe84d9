package unnamed;

/**
 * Unreached. The slot table reader (a Compose runtime internal) that only ComposeLambda3 case 18 reads, and no file builds that case: written with the called members only: current
 * group g, its end h, the parent i; t() skips to the group's end and changes nothing here.
 */
public final class ih5 {
    public int g;
    public int h;
    public int i = -1;

    public void t() {
    }
}
