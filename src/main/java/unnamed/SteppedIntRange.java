package unnamed;

/**
 * An int progression (kotlin's IntProgression) from first to last by step; last is the last value actually reached.
 */
public final class SteppedIntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntRange(int first, int last, int step) {
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new SteppedIntIterator(first, last, step);
    }
}
