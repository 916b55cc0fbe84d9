/*
 * Holds an import's progress as a value: equals, hashCode and toString use all three fields, so
 * states with the same source and counts compare equal.
 */
package unnamed;

/** An import from sourceName runs; items of count are done (count 0 while the total is not known). */
public final class ImportingState implements SignInState {
    public final String sourceName;
    public final int items;
    public final int count;

    /**
     * ImportJob passes items = min(total, batches done × 50); for 120 entries after the second
     * batch, items is min(120, 100) = 100 and count is 120.
     */
    public ImportingState(String sourceName, int items, int count) {
        this.sourceName = sourceName;
        this.items = items;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportingState)) {
            return false;
        }
        ImportingState other = (ImportingState) obj;
        // sourceName is dereferenced here and in hashCode, so these throw for a null source.
        return sourceName.equals(other.sourceName) && items == other.items && count == other.count;
    }

    @Override
    public int hashCode() {
        return (sourceName.hashCode() * 31 + items) * 31 + count;
    }

    @Override
    public String toString() {
        return "Importing(sourceName=" + sourceName + ", items=" + items + ", count=" + count + ")";
    }
}
