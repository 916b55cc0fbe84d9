package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import one.streamflix.app.core.Title

/**
 * The home tab (ComposeNavigation's tab host, tab 0). The first commit holds no body for it; in its plainest
 * form it shows the signed-in profile's friends-watching row (FriendActivityViews.friendsWatchingSection, hidden
 * while empty), then loads the home sections through HomeSectionsLoader and shows each section that holds titles,
 * in SeriesCategory's order: the section's header, then a row of the titles' cards (TitleUiKt.titleDetails),
 * each with its name below.
 */
@Composable
fun HomeScreen() {
    val sections = remember {
        @Suppress("UNCHECKED_CAST")
        ds3<Map<SeriesCategory, List<Title>>>(mutableStateOf<Any?>(emptyMap<SeriesCategory, List<Title>>()) as MutableState<Any>)
    }
    LaunchedEffect(Unit) { ur7.b(this, null, null, HomeSectionsLoader(sections)) }
    val shown = sections.value
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 12.dp)) {
        item(key = "friends") { FriendActivityViews.friendsWatchingSection(8f, Composer.of(currentComposer) as UiComposer, 0) }
        for (category in SeriesCategory.values()) {
            val titles = shown[category].orEmpty()
            if (titles.isEmpty()) continue
            item(key = category.name) {
                TitleUiKt.sectionHeader(category.label, null, Composer.of(currentComposer), 0, 2)
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(titles, key = { it.getCacheKey() }) { title -> NamedTitleCard(title) }
                }
            }
        }
    }
}

/** A title's card (TitleUiKt.titleDetails: its poster, opening the title on a click) with its name below. */
@Composable
fun NamedTitleCard(title: Title) {
    Column(modifier = Modifier.width(112.dp)) {
        TitleUiKt.titleDetails(title, null, null, false, null, Composer.of(currentComposer), 8, 30)
        Text(title.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** [HomeScreen] in the call form the tab host uses (changed flags, composer). */
fun HomeScreen(changed: Int, composer: y42) {
    val content: @Composable () -> kotlin.Unit = { HomeScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
}
