/*
 * Picks one of two suspend jobs by the mode byte that each public constructor fixes: 1 for the
 * Title form and 0 for the query form. Mode 1 publishes the loaded details before it touches
 * position. Any Exception in that branch ends in a fixed message on errorState instead.
 */
package unnamed

import one.streamflix.app.core.ProgressEntry
import one.streamflix.app.core.Title

/**
 * Mode 1 loads the details of a title, publishes them and, when resuming,
 * selects the saved season (else the first one, else 1). Mode 0 passes its
 * arguments on to [TraktSyncUi.fetchSyncServices].
 */
class TitleLoadJob private constructor(
    val mode: Byte,
    private val title: Any?,
    private val isResumed: Boolean,
    private val entry: Any?,
    private val titleState: ValueState,
    private val position: Any,
    private val errorState: ValueState
) {
    constructor(
        title: Title,
        isResumed: Boolean,
        entry: ProgressEntry?,
        titleState: ValueState,
        position: Counter,
        errorState: ValueState
    ) : this(1, title, isResumed, entry, titleState, position, errorState)

    /**
     * Reuses the shared fields: query goes into title, resultState into entry and queryState into
     * position, and mode 0 casts each back when forwarding.
     */
    constructor(
        isResumed: Boolean,
        query: String,
        titleState: ValueState,
        errorState: ValueState,
        resultState: ValueState,
        queryState: yi5<String, SyncServiceStatus>
    ) : this(0, query, isResumed, resultState, titleState, queryState, errorState)

    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> TraktSyncUi.fetchSyncServices(
                isResumed,
                title as String,
                titleState as ds3<TraktStatus?>,
                errorState as ds3<List<String>>,
                entry as ds3<String?>,
                position as yi5<String, SyncServiceStatus>
            )
            else -> {
                try {
                    val loaded = title as Title
                    // A null result throws here, so the catch below reports it through errorState
                    // like any failed fetch.
                    val data = TmdbClient.instance.getDetails(loaded.type, loaded.id)!!
                    titleState.value = data
                    if (isResumed) {
                        // Example: a saved season 3 gives 3; with no saved season and seasons
                        // starting at number 0 it gives 0; with no seasons it stays 1.
                        var season = 1
                        val saved = (entry as ProgressEntry?)?.season
                        if (saved != null) {
                            season = saved
                        } else {
                            val first = data.seasons.firstOrNull()
                            if (first != null) {
                                season = first.number
                            }
                        }
                        (position as Counter).set(season)
                    }
                } catch (e: Exception) {
                    errorState.value = "Couldn't load this title. Close it and try again."
                }
            }
        }
    }
}
