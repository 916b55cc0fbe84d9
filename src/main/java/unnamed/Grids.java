package unnamed;

/**
 * A lazy vertical grid (SearchField.verticalGrid, Compose's LazyVerticalGrid): (columns, modifier,
 * state, content padding, vertical arrangement, horizontal arrangement, fling behaviour,
 * reverse layout, user scroll, content, composer, changed...); content builds the items in the grid scope (a LazyScope).
 */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(Object columns, ChainedModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.GridCells cells = columns instanceof FixedColumns ? ((FixedColumns) columns).real
                : columns instanceof SliderState ? ((SliderState) columns).real : (androidx.compose.foundation.lazy.grid.GridCells) columns;
        SearchField.verticalGrid(cells, UiModifier.toReal(modifier), SpacedArrangement.toVertical(verticalArrangement),
                SpacedArrangement.toHorizontal(horizontalArrangement), reverseLayout, scope -> Composer.call(content, new LazyScope((androidx.compose.foundation.lazy.grid.LazyGridScope) scope)), composer.real, 0);
    }
}
