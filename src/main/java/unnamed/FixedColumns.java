package unnamed;

/** A grid's fixed number of columns (Compose's GridCells.Fixed) under another name the files use. */
public final class FixedColumns {
    public final int count;
    public final androidx.compose.foundation.lazy.grid.GridCells real;

    public FixedColumns(int count) {
        this.count = count;
        this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }
}
