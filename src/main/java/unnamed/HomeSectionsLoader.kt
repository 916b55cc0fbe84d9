/*
 * Starts five asynchronous title loads, then publishes their results into the shared sections
 * state in two writes. The first write holds the coming section, merged from a category load and a
 * date load. The second adds the watching, top series and top films sections. All five loads are
 * started before the first await, and each write reads the state again so it keeps what is already
 * there.
 */
package unnamed

import one.streamflix.app.core.Title
import java.time.LocalDate
import java.util.Collections
import kotlin.Unit

class HomeSectionsLoader(private val sectionsState: ds3<Map<SeriesCategory, List<Title>>>) : suspend (sw0) -> Unit {

    private lateinit var watchingDeferred: AsyncTask
    private lateinit var topSeriesDeferred: AsyncTask
    private lateinit var topFilmsDeferred: AsyncTask

    private lateinit var coming: AsyncResult

    override suspend fun invoke(scope: sw0) {
        load(scope)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load(scope: sw0) {
        var current: Map<SeriesCategory, List<Title>>

        val today = LocalDate.now().toString()

        coming = ur7.a(scope, null, SeriesCategoryLoader(2, null, 26), 3)
        val tomorrow = ur7.a(scope, null, DateLoader(today, null, 3), 3)
        watchingDeferred = ur7.a(scope, null, SeriesCategoryLoader(2, null, 27), 3)
        topSeriesDeferred = ur7.a(scope, null, SeriesCategoryLoader(2, null, 25), 3)
        topFilmsDeferred = ur7.a(scope, null, SeriesCategoryLoader(2, null, 24), 3)

        current = sectionsState.value

        // The coming section gets the filtered, sorted titles of both loads.
        val items = (coming.await() as Collection<Title>) + (tomorrow.await() as Iterable<Title>)
        val upcoming = items.filter { it.isUpcoming() }.sortedWith(LanguageSortOrder(29))

        // An empty state gets a one-entry map; otherwise the existing entries are copied in
        // insertion order and only the coming entry is replaced.
        sectionsState.value = if (current.isEmpty()) {
            Collections.singletonMap(SeriesCategory.coming, upcoming)
        } else {
            val result = LinkedHashMap(current)
            result[SeriesCategory.coming] = upcoming
            result
        }

        current = sectionsState.value
        // Map addition replaces existing keys, so these three sections are overwritten; the top
        // lists keep at most their first 10 titles, while the watching list is kept whole.
        sectionsState.value = current + mapOf(
            SeriesCategory.watching to (watchingDeferred.await() as List<Title>),
            SeriesCategory.topSeries to (topSeriesDeferred.await() as Iterable<Title>).take(10),
            SeriesCategory.topFilms to (topFilmsDeferred.await() as Iterable<Title>).take(10)
        )
    }

}
