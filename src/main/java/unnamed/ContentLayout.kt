package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

/**
 * The card that ContentRenderer2's restart block re-enters (ContentLayoutKt.layoutContent: click, modifier, header,
 * footer, shape, then five packed longs, composer, changed). Its body is absent from the first commit and nothing
 * else calls it; in its plainest form it is a card of the shape on the surface colour, the header over the footer,
 * tapped to run the click. The five longs are not read: no caller shows what they pack.
 */
@Suppress("UNUSED_PARAMETER")
fun layoutContent(
    onClick: Function0<*>, modifier: ChainedModifier?, header: Any?, footer: Any?, shape: Shape?,
    first: Long, second: Long, third: Long, fourth: Long, fifth: Long, composer: Composer, changed: Int,
) {
    val content: @Composable () -> kotlin.Unit = {
        Column(
            UiModifier.toReal(modifier).clip(UiBridge.shape(shape)).background(Color(ColorPalette.surface.toULong()))
                .clickable { onClick() },
        ) {
            if (header != null) Composer.call(header, Composer.of(currentComposer), 0)
            if (footer != null) Composer.call(footer, Composer.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}
