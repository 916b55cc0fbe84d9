package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The lazy list's own item scope (Compose's LazyItemScopeImpl), which ComposeScreens.lazyList builds: rangeStart and
 * rangeEnd hold the parent's max width and height (Int.MAX_VALUE until measured), and fillParentMax* size an item to
 * that fraction of them.
 */
class ListItemKey2 : ListItemKey {
    @JvmField
    var rangeStart: ParcelableIntState? = null

    @JvmField
    var rangeEnd: ParcelableIntState? = null

    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = parentSize(rangeStart, rangeEnd, fraction)

    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = parentSize(rangeStart, null, fraction)

    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = parentSize(null, rangeEnd, fraction)

    private fun Modifier.parentSize(widthState: ParcelableIntState?, heightState: ParcelableIntState?, fraction: Float): Modifier =
        layout { measurable, constraints ->
            val width = widthState?.intValue?.takeIf { it != Constraints.Infinity }?.let { (it * fraction).roundToInt() }
            val height = heightState?.intValue?.takeIf { it != Constraints.Infinity }?.let { (it * fraction).roundToInt() }
            val placeable = measurable.measure(
                Constraints(
                    minWidth = width ?: constraints.minWidth,
                    maxWidth = width ?: constraints.maxWidth,
                    minHeight = height ?: constraints.minHeight,
                    maxHeight = height ?: constraints.maxHeight,
                ),
            )
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
}
