/*
 * Runs one of three suspend jobs chosen by kind, and exposes it as a two-argument function that
 * starts the job on the continuation it is given. Kind 0 finishes onboarding for a profile and
 * refreshes account data. Kind 1 sends a key to Registry and may start playback of a selected
 * entry. Any other kind fills a title state. Every job reads skipped.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.delay
import one.streamflix.app.core.Title

class TitleLoadingContinuation(
    private val kind: Int,
    private val argument: Any?,
    private val skipped: Boolean,
) : Function2<Any?, Any?, Any?> {
    /** The form the Java callers launch: (argument, skipped, completion, kind). */
    constructor(argument: Any?, skipped: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind.toInt(), argument, skipped)

    /** Runs as a suspend block with the given receiver scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() = when (kind) {
        0 -> finishOnboarding(argument as String, skipped)
        1 -> loadHistory(argument as String)
        else -> loadFeaturedTitle(argument as MutableState<Title?>)
    }

    private suspend fun finishOnboarding(profileId: String, skipped: Boolean) {
        // A failed mutation is ignored; the account is refreshed either way.
        runCatching {
            ApiClient.graphql(
                """mutation(${'$'}p: ID!, ${'$'}s: Boolean) { finishOnboarding(profileId: ${'$'}p, skipped: ${'$'}s) }""",
                mapOf("p" to profileId, "s" to skipped),
            )
        }
        AccountManager.refreshAccount()
        AccountManager.refreshNotifications()
    }

    private suspend fun loadHistory(key: String) {
        Registry.send(key)
        // When skipped is false, only the send happens.
        if (!skipped) return
        val history = Registry.history.firstOrNull() ?: return
        val entries = history.actions
        // Playback needs the first SelectionEntry in the first history. It marks that entry's
        // index done, clears busy, waits 320 ms, then plays it.
        val index = entries.indexOfFirst { it is SelectionEntry }
        if (index < 0) return
        val entry = entries[index] as SelectionEntry
        Registry.setStatus(index, history.id, "done")
        PlayerNavigator.busy.value = false
        delay(320)
        PlayerNavigator.play(
            PlaybackState(
                Title(entry.titleId, entry.titleType, entry.titleName, null, 0x10),
                entry.season, entry.episode,
            ),
            true,
        )
    }

    private suspend fun loadFeaturedTitle(state: MutableState<Title?>) {
        // A title already present is kept, and nothing loads unless skipped is true.
        if (!skipped || state.value != null) return
        val movies = TmdbApi.fetchPagedTitles(10, MediaType2.movie, "movie/upcoming", null)
        // Picks a random upcoming movie that has a backdrop. Failing that, it uses the first
        // trending title with a backdrop, and otherwise it sets null.
        state.value = movies.filter { it.isUpcoming() && it.backdrop != null }.let { pool ->
            if (pool.isEmpty()) null else pool[Random.nextInt(pool.size)]
        } ?: TmdbApi.fetchPagedTitles(14, null, "trending/all/day", null).firstOrNull {
            it.backdrop != null
        }
    }
}
