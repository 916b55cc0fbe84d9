package unnamed;

/** One visible cell of a CellState: its x and y place in the grid. */
public final class Cell {
    public int x;
    public int y;
}
