package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyRow under the call form of FriendActivityViews' friends-watching row (ButtonGroup.button's form):
 * (modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout,
 * userScrollEnabled, content, composer, changed, defaults). The defaults bits are LazyRow's parameter slots
 * (0 modifier, 2 contentPadding (a PaddingSpec: horizontal = startPadding, vertical = topPadding), 3 reverseLayout,
 * 4 horizontalArrangement, 5 verticalAlignment); a set bit keeps the library's default. state, flingBehavior and
 * userScrollEnabled stay at the library's defaults. content gets the row's LazyListScope as a [Layout2].
 */
object LazyGrids {
    @JvmStatic
    fun grid(modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
             flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Any,
             composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            LazyRow(
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else UiModifier.toReal(modifier),
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp)
                    else (contentPadding as PaddingSpec).let { PaddingValues(horizontal = it.startPadding.dp, vertical = it.topPadding.dp) },
                reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
                horizontalArrangement = if (defaults and 16 != 0) Arrangement.Start else SpacedArrangement.toHorizontal(horizontalArrangement),
                verticalAlignment = if (defaults and 32 != 0) Alignment.Top else AlignmentValue.toVertical(verticalAlignment),
            ) { Composer.call(content, Layout2(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** A lazy vertical grid under this name (Grids.verticalGrid, the same call form). */
    @JvmStatic
    fun verticalGrid(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
                     flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Any?, composer: Composer, changed: Int,
                     changed1: Int, defaults: Int) =
        Grids.verticalGrid(columns, modifier as ChainedModifier?, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            reverseLayout, userScrollEnabled, content, composer, changed, changed1, defaults)
}
