package unnamed;

/** A grid's fixed number of columns (Compose's GridCells.Fixed). */
public final class SliderState {
    public final int columns;
    public final androidx.compose.foundation.lazy.grid.GridCells real;

    public SliderState(int columns) {
        this.columns = columns;
        this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns);
    }
}
