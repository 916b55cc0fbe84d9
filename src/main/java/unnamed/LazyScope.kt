package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * Compose's LazyGridScope (the receiver of a lazy grid's content) under its names in the files (LazyScope,
 * LazyListBuilder). items / item hand on to it like Layout2 does for a list: the key and content-type functions are
 * the files' functions of the index, the content is composable content of (item scope, index, composer, changed) --
 * the item scope as the files cast it, a ListItemKey (its fillParent sizes unset in a grid) -- for item and bind, of
 * (item scope, composer, changed). bind adds one item whose span the files' span function gives (a PackedSize
 * holding the cell count), called with the grid's span scope as a SizeScope.
 */
class LazyScope(@JvmField val real: LazyGridScope) : LazyListBuilder {
    override fun items(count: Int, key: Any?, contentType: Any?, content: Any) {
        real.items(
            count,
            key?.let { k -> { index: Int -> Composer.call(k, index)!! } },
            null,
            { index: Int -> contentType?.let { Composer.call(it, index) } },
        ) { index -> Composer.call(content, ListItemKey2(), index, Composer.of(currentComposer), 0) }
    }

    /** The grid's span scope as the files' span functions take it. */
    private class SpanScope(@JvmField val real: LazyGridItemSpanScope) : SizeScope

    companion object {
        /** One item; defaults bit 0 leaves the key, bit 1 the content type at the library's default (none). */
        @JvmStatic
        fun item(scope: LazyScope, key: Any?, content: Any, defaults: Int) {
            scope.real.item(if (defaults and 1 != 0) null else key) {
                Composer.call(content, this, Composer.of(currentComposer), 0)
            }
        }

        @JvmStatic
        fun bind(scope: LazyScope, span: Any, content: Any) {
            scope.real.item(span = { GridItemSpan((Composer.call(span, SpanScope(this)) as PackedSize).value.toInt()) }) {
                Composer.call(content, this, Composer.of(currentComposer), 0)
            }
        }
    }
}
