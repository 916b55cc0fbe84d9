package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Compose's LazyListScope (the receiver of a lazy list's content) under its name in the files. items / item
 * hand on to it; the key and content-type functions are the files' functions of the index (a null key leaves
 * the index as the key, a null content type gives none), and the content is composable content of (item scope,
 * index, composer, changed) -- for item, of (item scope, composer, changed). The item scope handed on is a ListItemKey
 * (the name the item contents cast it to).
 */
class Layout2(@JvmField val real: LazyListScope) {
    fun items(count: Int, key: Any?, contentType: Any?, content: Any) {
        real.items(
            count,
            key?.let { k -> { index: Int -> Composer.call(k, index)!! } },
            { index: Int -> contentType?.let { Composer.call(it, index) } },
        ) { index -> Composer.call(content, ListItemKey.of(this), index, Composer.of(currentComposer), 0) }
    }

    companion object {
        /** One item; defaults bit 0 leaves the key, bit 1 the content type at the library's default (none). */
        @JvmStatic
        fun item(scope: Layout2, key: Any?, content: Any, defaults: Int) {
            scope.real.item(if (defaults and 1 != 0) null else key) {
                Composer.call(content, ListItemKey.of(this), Composer.of(currentComposer), 0)
            }
        }
    }
}
