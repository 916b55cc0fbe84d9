/*
 * Counts collection whose size() is the sum of the per-entry values in its CountsBuilder, computed
 * once in the constructor.
 */
package unnamed;

public final class SizedCounts extends AbstractCounts {
    public static final SizedCounts EMPTY;
    public transient Cache cache;
    public final transient CountsBuilder counts;
    public final transient int totalCount;

    static {
        final CountsBuilder builder = new CountsBuilder();
        // EMPTY reserves room for 3 entries but adds none, so its total is 0.
        builder.reserve(3);
        EMPTY = new SizedCounts(builder);
    }

    public SizedCounts(final CountsBuilder counts) {
        this.counts = counts;
        long totalCount = 0L;
        for (int i = 0; i < counts.size; ++i) {
            Preconditions4.checkIndex(i, counts.size);
            // The sum is kept in a long and converted to int by Numbers.toInt only after every
            // value is added.
            totalCount += (long) counts.values[i];
        }
        this.totalCount = Numbers.toInt(totalCount);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final int size() {
        return this.totalCount;
    }
}
