package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import one.streamflix.app.core.Title

/**
 * The home tab (ComposeNavigation's tab host, tab 0): the first commit's home list (TabsContent) over the states it
 * takes. The home sections load through HomeSectionsLoader (the placeholder rows show until they are in); the filter
 * row's category and genre pick the sections' titles that the list's shelves hold, one shelf a section, in
 * SeriesCategory's order.
 */
@Composable
fun HomeScreen() {
    val sections = remember { state<Map<SeriesCategory, List<Title>>>(emptyMap<SeriesCategory, List<Title>>()) }
    val loading = remember { state<Boolean>(true) }
    val category = remember { state<FilterMode>(FilterMode.all) }
    val genre = remember { state<Genre?>(null) }
    LaunchedEffect(Unit) {
        ur7.b(this, null, null, HomeSectionsLoader(sections)).join()
        loading.value = false
    }
    val shown = sections.value
    val filter = category.value
    val picked = genre.value
    val shelves = remember(shown, filter, picked) {
        state<List<Shelf>>(SeriesCategory.values().mapNotNull { section ->
            val titles = shown[section].orEmpty().filter { title ->
                (filter == FilterMode.all || (title.type == MediaType.tv) == (filter == FilterMode.series)) &&
                    (picked == null || title.genreIds.contains(picked.id))
            }
            if (titles.isEmpty()) null else Shelf(section.name, section.label, titles, ShelfLayout.row)
        })
    }
    val tablet = DescriptionText.LOCAL_LARGE_SCREEN.current
    val myList = OnboardingRepository.myListByProfile.collectAsState()
    val progress = OnboardingRepository.progressByProfile.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 12.dp)) {
        // The fixed rows read the profile's list and progress: read here, a change of either rebuilds the list.
        myList.value
        progress.value
        TabsContent(tablet, category, genre, category, genre, 18f, loading, shelves).invoke(Layout2(this))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): ds3<T> = ds3(mutableStateOf(value) as MutableState<Any>)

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
