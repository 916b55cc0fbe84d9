@file:JvmName("ForYouRowsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home list's for-you rows (StepContent kind 3): HomeRowsFetcher kind 1 loads the profile's for-you sections;
 * each section that holds titles shows its heading, then a row of its titles' cards (NamedTitleCard).
 */
@Composable
fun ForYouRows(topPadding: Float) {
    val rows = remember { mutableStateOf<Any?>(emptyList<GenreEntry>()) }
    LaunchedEffect(kotlin.Unit) { HomeRowsFetcher(rows, 1.toByte()).invoke(this) }
    val sections = (rows.value as? List<*>).orEmpty().filterIsInstance<GenreEntry>().filter { it.items.isNotEmpty() }
    Column(Modifier.padding(top = topPadding.dp)) {
        for (section in sections) {
            TitleUiKt.sectionHeader(section.heading, null, Composer.of(currentComposer), 0, 2)
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(section.items) { entry -> NamedTitleCard(entry.title) }
            }
        }
    }
}

/** [ForYouRows] in the call form ButtonBarKt.render uses (top padding, composer, changed flags). */
fun ForYouRows(topPadding: Float, composer: Composer, changed: Int) {
    val content: @Composable () -> kotlin.Unit = { ForYouRows(topPadding) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}
