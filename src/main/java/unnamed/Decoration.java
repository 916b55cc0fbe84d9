package unnamed;

/** A text's decoration under the name the subtitle style section uses (as TextDecoration: bit 1 underline). */
public final class Decoration {
    public static final Decoration underline = new Decoration(1);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
