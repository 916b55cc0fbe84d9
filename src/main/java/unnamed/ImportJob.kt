package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The coroutine that ImportExportScreenKt.startImport launches (kind 3) for an import into the profile's history: the
 * action reads the picked export (ImdbCsvParser: a list of WatchEntry), whose entries go to the API in batches while
 * the card counts them (ImportingState); the card then tells how many titles came in, or shows the failure's message.
 */
class ImportJob(
    @JvmField val action: Action?,
    @JvmField val profileId: String,
    @JvmField val sourceName: String,
    @JvmField val state: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun run() {
        try {
            val entries = (action?.invoke() as? List<*>).orEmpty().filterIsInstance<WatchEntry>()
            var imported = 0
            for ((done, batch) in entries.chunked(50).withIndex()) {
                val data = ApiClient.graphql(
                    "mutation(\$p: ID!, \$s: String!, \$e: [HistoryEntryInput!]!) { importHistory(profileId: \$p, source: \$s, entries: \$e) }",
                    mapOf("p" to profileId, "s" to sourceName, "e" to batch.map {
                        mapOf("id" to it.d, "title" to it.a, "year" to it.b, "link" to it.c, "type" to it.e, "mark" to it.g,
                            "watched" to it.h, "watchlist" to it.i, "watchedAt" to it.j)
                    }),
                )
                imported += JsonAccessor.asInt(JsonAccessor.field(data, "importHistory")) ?: 0
                state.setValue(ImportingState(sourceName, minOf(entries.size, (done + 1) * 50), entries.size))
            }
            OnboardingRepository.refreshAccount()
            state.setValue(MessageState("Imported $imported of ${entries.size} titles from $sourceName."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.setValue(FailedState(e.message ?: "Couldn't import that file."))
        }
    }
}
