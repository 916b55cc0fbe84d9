package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import one.streamflix.app.core.Title

/**
 * Two list contents under one name: the friend search screen's result list (a LazyColumn's content,
 * over whether a search may run and the screen's states) and the title search screen's results box
 * (composable content of the box's scope). The first commit holds no body for either. The friend
 * search's list draws nothing; the title search's box shows, as a grid of named title cards, the
 * results of the query (SearchQueryEffect fills them), or the initial items while the query is blank.
 */
class ResultsContent private constructor(@Suppress("unused") private val values: Array<Any?>) :
    Action1, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(canSearch: Boolean, errorState: Any?, statusState: Any?, searchState: Any?, scope: Any?, pendingState: Any?,
                listState: Any?, loadingState: Any?, confirmState: Any?) :
        this(arrayOf(canSearch, errorState, statusState, searchState, scope, pendingState, listState, loadingState, confirmState))

    constructor(flagEnabled: Boolean, query: Any?, initialItems: Any?, results: Any?, isLoading: Any?) :
        this(arrayOf(flagEnabled, query, initialItems, results, isLoading))

    override fun invoke(p1: Any?): Any? = kotlin.Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit

    /** The title search's results box: (the box's scope, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> kotlin.Unit = { TitleResults() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(p2), 0)
        return kotlin.Unit
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun TitleResults() {
        val query = values[1] as MutableValue
        val items = (if ((query.value as String).isBlank()) (values[2] as MutableValue).value else (values[3] as MutableValue).value) as List<Title>
        LazyVerticalGrid(
            columns = GridCells.Adaptive(112.dp),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(items, key = { it.getCacheKey() }) { title -> NamedTitleCard(title) }
        }
    }
}
