package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/** A lazy grid's visible cells in order and the grid's orientation (Compose's grid layout info), as Navigation steps past them. */
public final class CellState {
    public List cells;
    public Orientation orientation;
}
