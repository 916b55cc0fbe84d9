package unnamed;

/** One item's cached content of a lazy layout: a is its key, c the index it was last found at. */
public final class ez2 {
    public final Object a;
    public int c;

    public ez2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
