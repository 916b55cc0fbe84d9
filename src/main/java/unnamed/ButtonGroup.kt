package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyColumn under the call form the downloads screen uses: (modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer,
 * changed, defaults). The defaults bits are LazyColumn's parameter slots (0 modifier, 2 contentPadding (a PlayerSource),
 * 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment); a set bit keeps the library's default. A state is
 * the watch party chat's (an ImportExportStatus); flingBehavior and userScrollEnabled stay at the library's defaults
 * (the callers leave them so). content gets
 * the list's LazyListScope as a [Layout2].
 */
object ButtonGroup {
    @JvmStatic
    fun button(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
               flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Any,
               composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            LazyColumn(
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else UiModifier.toReal(modifier),
                state = (state as? ImportExportStatus)?.real ?: rememberLazyListState(),
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else (contentPadding as PlayerSource).real,
                reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
                verticalArrangement = if (defaults and 16 != 0) Arrangement.Top else SpacedArrangement.toVertical(verticalArrangement),
                horizontalAlignment = if (defaults and 32 != 0) Alignment.Start else AlignmentValue.toHorizontal(horizontalAlignment),
            ) { Composer.call(content, Layout2(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
