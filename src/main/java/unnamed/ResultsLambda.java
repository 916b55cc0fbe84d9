package unnamed;

import java.util.List;

/**
 * The search screen's grid contents (SearchResultsContent hands them to wk7.a, LazyVerticalGrid, which calls them
 * with the grid's LazyGridScope). 14: the results grid, one item a found Title (its state), each the title's card with
 * its name (HomeScreen's NamedTitleCard), as My List's grid of the same shape (ComposeScreenLambda 10, SizedContentSlot
 * 0) holds its titles. 17: the grid shown for a blank query (its state holds the initial items, which nothing loads):
 * its body is absent from the first commit, and it adds no items.
 */
public final class ResultsLambda implements e32 {
    public final ds3 state;
    public final byte kind;

    public ResultsLambda(ds3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 14) {
            List<?> titles = (List<?>) state.getValue();
            new LazyScope((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).items(titles.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Integer, Object, Integer, Object>) (item, index, composer, changed) -> {
                        HomeScreenKt.NamedTitleCard((one.streamflix.app.core.Title) titles.get(index), Composer.unwrap(composer), 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
