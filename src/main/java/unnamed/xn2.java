package unnamed;

/** The column sizes and positions of a lazy grid's row (Compose's LazyGridSlots) under its name in the original build. */
public final class xn2 {
    public final int[] sizes;
    public final int[] positions;

    public xn2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
