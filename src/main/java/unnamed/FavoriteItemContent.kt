package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import one.streamflix.app.core.Title

/**
 * A cell of My List's grid (SizedContentSlot 0; its body is absent from the first commit): the title at the item's
 * index as its card (TitleUiKt.titleDetails, opening the title on a click), size wide in the card's 112 by 160
 * proportion, with its name below.
 */
class FavoriteItemContent(private val list: List<*>, private val size: Float, private val kind: Byte) : ComposableContent {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val title = list[index as Int] as Title
        val content: @Composable () -> kotlin.Unit = {
            Column(modifier = Modifier.width(size.dp)) {
                TitleUiKt.titleDetails(title, DpValue(size), DpValue(size * 160f / 112f), false, null, Composer.of(currentComposer), 8, 16)
                Text(title.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(composer), 0)
        return kotlin.Unit
    }
}
