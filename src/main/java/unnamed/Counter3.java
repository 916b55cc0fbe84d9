package unnamed;

/** One slot of a {@link SharedCounter}: the index that DispatchTask2 0 compares with bits 27..30. */
public final class Counter3 {
    public final int index;

    public Counter3(int index) {
        this.index = index;
    }
}
