package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Compose's FlowRow under its name in the original build: (modifier, horizontal arrangement, vertical
 * arrangement, overflow, max items in each row, max lines, content, composer, changed, defaults). The callers
 * pass the two arrangements; the rest stay at the library's defaults. The content is the file's function of
 * the row scope.
 */
object kx6 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    fun a(
        modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> kotlin.Unit = {
            FlowRow(
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else UiModifier.toReal(modifier),
                horizontalArrangement = SpacedArrangement.toHorizontal(horizontal),
                verticalArrangement = SpacedArrangement.toVertical(vertical),
            ) { Composer.call(content, this, Composer.of(currentComposer), 0) }
        }
        (block as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
