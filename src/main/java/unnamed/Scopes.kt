package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Compose's BoxScope under the name some content lambdas cast their receiver to; a host hands
 * its own box scope on through [of].
 */
interface LayoutScope : BoxScope {
    companion object {
        @JvmStatic
        fun of(scope: BoxScope): LayoutScope = scope as? LayoutScope ?: object : LayoutScope, BoxScope by scope {}
    }
}

/** Compose's ColumnScope: the receiver of a column's content. */
interface ColumnScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.ColumnScope): ColumnScope =
            scope as? ColumnScope ?: object : ColumnScope, androidx.compose.foundation.layout.ColumnScope by scope {}
    }
}

/** Compose's LazyItemScope: the receiver of a lazy list item's content (ListItemScope is its other name). */
interface ListItemKey : LazyItemScope, ListItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): ListItemKey = scope as? ListItemKey ?: object : ListItemKey, LazyItemScope by scope {}
    }
}

/**
 * Compose's RowScope as the receiver of a button's content; some content lambdas cast that
 * receiver to AlphaModifier (the row scope under their name), so the row scope handed to them is
 * one too.
 */
interface ButtonRowScope : androidx.compose.foundation.layout.RowScope, AlphaModifier {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.RowScope): ButtonRowScope =
            scope as? ButtonRowScope ?: object : ButtonRowScope, androidx.compose.foundation.layout.RowScope by scope {}
    }
}
