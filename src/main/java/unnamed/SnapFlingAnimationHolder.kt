package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Compose's animate-scroll scope of a lazy list (kind 0, state a ScrollPosition) or lazy grid (other kinds,
 * state a PlayerState), used inside the state's scroll block whose ScrollScope it scrolls by.
 */
class SnapFlingAnimationHolder(@JvmField val kind: Int, @JvmField val state: Any, private val scope: ScrollScope) {
    fun scrollBy(delta: Float): Float = with(scope) { scrollBy(delta) }

    fun firstVisibleIndex(): Int =
        if (kind == 0) (state as ScrollPosition).real.firstVisibleItemIndex
        else (state as PlayerState).real.firstVisibleItemIndex

    fun firstVisibleOffset(): Int =
        if (kind == 0) (state as ScrollPosition).real.firstVisibleItemScrollOffset
        else (state as PlayerState).real.firstVisibleItemScrollOffset

    fun lastVisibleIndex(): Int =
        if (kind == 0) (state as ScrollPosition).real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        else (state as PlayerState).real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

    /** Jumps to the item with no offset. */
    fun snapTo(index: Int) {
        if (kind == 0) (state as ScrollPosition).real.requestScrollToItem(index, 0)
        else (state as PlayerState).real.requestScrollToItem(index, 0)
    }

    /**
     * Pixels from the viewport start to the item: its offset when visible, else estimated from the average
     * visible item (list) or line (grid) size and spacing.
     */
    fun distanceTo(index: Int): Int {
        if (kind == 0) {
            val info = (state as ScrollPosition).real.layoutInfo
            val items = info.visibleItemsInfo
            if (items.isEmpty()) return 0
            val item = items.firstOrNull { it.index == index }
            if (item != null) return item.offset
            val average = items.sumOf { it.size } / items.size + info.mainAxisItemSpacing
            return average * (index - firstVisibleIndex()) - firstVisibleOffset()
        }
        val info = (state as PlayerState).real.layoutInfo
        val items = info.visibleItemsInfo
        if (items.isEmpty()) return 0
        val vertical = info.orientation == Orientation.Vertical
        val item = items.firstOrNull { it.index == index }
        if (item != null) return if (vertical) item.offset.y else item.offset.x
        val lines = items.groupBy { if (vertical) it.row else it.column }
        val lineSize = lines.values.sumOf { line -> line.maxOf { if (vertical) it.size.height else it.size.width } } / lines.size
        val perLine = maxOf(1, lines.values.first().size)
        val average = lineSize + info.mainAxisItemSpacing
        return average * (index / perLine - firstVisibleIndex() / perLine) - firstVisibleOffset()
    }
}
