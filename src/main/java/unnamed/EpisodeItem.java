package unnamed;

/** An episode cell of a season's grid: its number (a) and whether it is locked (b). Nothing in the first commit builds one. */
public final class EpisodeItem {
    public final int a;
    public final boolean b;

    public EpisodeItem(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
