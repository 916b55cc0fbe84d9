package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyRow as the Java screens call it: (modifier, state, content padding, horizontal arrangement,
 * vertical alignment, fling behaviour, flag, overscroll, content, composer, changed, defaults; the content padding
 * a PaddingValues or a PaddingSpec). The content
 * is the file's function of the list scope (Layout2). The callers pass only the content padding and the
 * arrangement: a set defaults bit (1 modifier, 4 content padding, 16 arrangement) leaves that argument at
 * the library's default, and the others stay at the library's defaults.
 */
@Suppress("UNCHECKED_CAST")
private fun lazyRow(modifier: Any?, contentPadding: Any?, arrangement: Any?, content: Any, composer: Composer, defaults: Int) {
    val block: @Composable () -> kotlin.Unit = {
        LazyRow(
            modifier = if (defaults and 1 != 0) Modifier else UiModifier.toReal(modifier),
            contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp)
                else (contentPadding as? PaddingSpec)?.let { PaddingValues(horizontal = it.startPadding.dp, vertical = it.topPadding.dp) } ?: contentPadding as PaddingValues,
            horizontalArrangement = if (defaults and 16 != 0) Arrangement.Start else SpacedArrangement.toHorizontal(arrangement),
        ) { Composer.call(content, Layout2(this)) }
    }
    (block as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}

/** The lazy row under the name the cast section calls it by. */
object CastList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyRow(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        flag: Boolean, overscroll: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = lazyRow(modifier, contentPadding, arrangement, content, composer, defaults)
}

/** The lazy row under its name in the original build (b). */
object vk7 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        flag: Boolean, overscroll: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = lazyRow(modifier, contentPadding, arrangement, content, composer, defaults)
}
