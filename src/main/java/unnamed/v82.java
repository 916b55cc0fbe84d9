package unnamed;

/** Compose's GridCells.Fixed (a grid of count columns) under its name in the original build. */
public final class v82 {
    public final androidx.compose.foundation.lazy.grid.GridCells real;
    /** The column count. */
    public final int a;

    public v82(int count) {
        this.a = count;
        this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }
}
