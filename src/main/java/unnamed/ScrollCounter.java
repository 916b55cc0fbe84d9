package unnamed;

/** A scroll position in whole steps up to a limit, with the fraction of a step left over from the last drag. */
public final class ScrollCounter {
    public final IntStateCell position;
    public final IntStateCell limit;
    public float remainder;

    public ScrollCounter(IntStateCell position, IntStateCell limit) {
        this.position = position;
        this.limit = limit;
    }
}
