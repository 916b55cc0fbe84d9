package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The home's categories drawer: the first commit's drawer (ScreenLambda2 0) over the whole screen while its open flag
 * holds true (the "Categories" chip's click, StateSetterTask 12, sets it), with the genres of the home's category
 * (TmdbClient's series genres under Series, its film genres otherwise). Its genre slot takes a genre (or none, Home)
 * into the home's genre state and closes the drawer, and closes it when called with nothing (the round button); its
 * route slot closes it and goes where the route goes (NavRoutes.navigateTo). A back closes it too.
 */
@Composable
fun CategoriesDrawer(open: ds3<Any?>, category: ds3<Any?>, genre: ds3<Any?>) {
    if (open.value != true) return
    val pick = remember(open, genre) {
        object : ContentSlot, Action {
            override fun invoke(arg: Any?): Any? {
                genre.value = arg
                open.value = false
                return kotlin.Unit
            }

            override fun invoke(): Any? {
                open.value = false
                return kotlin.Unit
            }
        }
    }
    val go = remember(open) {
        object : ContentSlot {
            override fun accept(arg: Any?): Any? {
                open.value = false
                NavRoutes.navigateTo(arg as String)
                return kotlin.Unit
            }
        }
    }
    val genres = if (category.value == FilterMode.series) TmdbClient.tvGenres else TmdbClient.movieGenres
    Dialog(onDismissRequest = { open.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ScreenLambda2(pick, open, go, genres, 0.toByte()).invoke(Composer.of(currentComposer), 0)
    }
}

/** [CategoriesDrawer] in the call form the files use (composer, changed). */
fun CategoriesDrawer(open: ds3<Any?>, category: ds3<Any?>, genre: ds3<Any?>, composer: Composer, changed: Int) {
    val content: @Composable () -> kotlin.Unit = { CategoriesDrawer(open, category, genre) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
}
