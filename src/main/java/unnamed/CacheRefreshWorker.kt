/*
 * Refreshes a shared item list in one of two modes, chosen by which constructor built the worker.
 * Mode 0 loads titles for the active profile and looks up each one's details through TmdbApi to
 * build HeroItems. It publishes an early snapshot and then the full list, and skips the work when
 * the profile is unchanged and items are already cached. Mode 1 refreshes live items once right
 * away, then loops forever. Each pass waits 30 s, stamps the time and forces a refresh on every
 * second pass, so only cancelling the coroutine stops it.
 */
package unnamed

import one.streamflix.app.core.Title
import kotlinx.coroutines.delay

/**
 * Variant 0 leaves timestampState and extraState null, and mode 1 requires both, so each public
 * constructor fixes a variant together with the state it needs.
 */
class CacheRefreshWorker private constructor(
    private val variant: Byte,
    private val contextState: StateHolder,
    private val titlesState: StateHolder,
    private val timestampState: TimestampHolder?,
    private val extraState: StateHolder?,
) {

    constructor(contextState: StateHolder, titlesState: StateHolder) :
        this(0, contextState, titlesState, null, null)

    constructor(
        contextState: StateHolder,
        titlesState: StateHolder,
        timestampState: TimestampHolder,
        extraState: StateHolder,
    ) : this(1, contextState, titlesState, timestampState, extraState)

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // Same profile + non-empty cached set → keep the existing items.
                if (contextState.value as String? == OnboardingRepository.getActiveProfileId()
                    && (titlesState.value as List<*>).isNotEmpty()) {
                    return
                }

                // Storing the profile id lets a later call for the same profile return early at
                // the check above once results exist.
                contextState.value = OnboardingRepository.getActiveProfileId()
                // Clearing the list first makes the empty check at the snapshot step true, so the
                // first three items can be shown early.
                titlesState.value = emptyList<HeroItem>()

                val profile = OnboardingRepository.getActiveProfile()
                // When there is no active profile, the loader gets false for restricted.
                val titles: List<Title> = ContextRunner.run(
                    TitleListLoader(profile?.restricted ?: false, null)
                )
                val resolved = ArrayList<HeroItem>()

                for (t in titles) {
                    val q = TmdbApi.getDetails(t.type, t.id)
                    val imagePath = q?.imagePath
                    // Titles with no details or no image path are dropped, so the resolved list
                    // can be shorter than the title list.
                    if (q != null && imagePath != null) {
                        resolved.add(HeroItem(q.id, imagePath, q.name))

                        // Publish a first snapshot once three items are resolved.
                        if (resolved.size == 3 && (titlesState.value as List<*>).isEmpty()) {
                            titlesState.value = ListHelpers.snapshot(resolved)
                        }
                    }
                }

                titlesState.value = resolved
            }
            else -> {
                // Polls every 30 s; every second tick triggers a forced refresh.
                var tick = 0
                LiveItemsRefresher.refreshLiveItems(
                    contextState,
                    titlesState,
                    timestampState!!,
                    extraState!!,
                    false
                )
                while (true) {
                    delay(30_000L)
                    // Example: at 30 s tick is 1 and nothing is refreshed; at 60 s tick is 2 and a
                    // forced refresh runs, so forced refreshes come every 60 s.
                    timestampState.update(System.currentTimeMillis())
                    tick++
                    if (tick % 2 == 0) {
                        LiveItemsRefresher.refreshLiveItems(
                            contextState,
                            titlesState,
                            timestampState,
                            extraState,
                            true
                        )
                    }
                }
            }
        }
    }
}
