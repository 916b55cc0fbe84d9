package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** Compose's LazyLayoutItemProvider under its name in the original build: [a] counts, [b] keys an index, [e] finds a key. */
@OptIn(ExperimentalFoundationApi::class)
interface gz2 : LazyLayoutItemProvider {
    fun a(): Int = itemCount

    fun b(index: Int): Any = getKey(index)

    fun e(key: Any): Int = getIndex(key)
}
