package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/**
 * Compose layouts under the call forms the welcome screen uses: constrainedBox is BoxWithConstraints (modifier,
 * content alignment, content, composer, changed, defaults; defaults bit 2 leaves the alignment at TopStart), and
 * horizontalPager is HorizontalPager (state, modifier, the library's defaults for the null arguments, reverse layout,
 * content called with the pager scope, the page, the composer and 0).
 */
object LayoutContainers {
    @JvmStatic
    fun constrainedBox(modifier: Any?, alignment: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val align = if (defaults and 2 == 0 && alignment is Alignment) alignment else Alignment.TopStart
        val body: @Composable () -> kotlin.Unit = {
            SearchField.boxWithConstraints(UiModifier.toReal(modifier), align, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun horizontalPager(
        state: Any, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewport: Any?, pageSpacing: Any?,
        reverseLayout: Boolean, verticalAlignment: Any?, flingBehavior: Any?, key: Any?, content: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            HorizontalPager(state as PagerState, UiModifier.toReal(modifier), reverseLayout = reverseLayout) { page ->
                Composer.call(content, this, page, Composer.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
