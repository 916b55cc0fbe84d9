package unnamed;

/** A counter that starts at the given count (ValueFactory 16 starts it at 0). */
public final class Counter2 {
    public int count;

    public Counter2(int count) {
        this.count = count;
    }
}
