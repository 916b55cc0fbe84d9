package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy layout's item (Compose's skippable item): the provider's item at [index], its state kept under [key] in [stateHolder]. */
@OptIn(ExperimentalFoundationApi::class)
object ll7 {
    @JvmStatic
    fun a(provider: gz2, stateHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = {
            (stateHolder as SaveableStateHolder).SaveableStateProvider(key) { provider.Item(index, key) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
