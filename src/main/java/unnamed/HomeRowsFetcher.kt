/*
 * Loads one home-screen row from the API into a shared Compose state, with rowType picking the
 * friends-watching, for-you or finish query. Each branch resolves the active profile and runs its
 * query inside runCatching, so any failure becomes a null root. It then maps the JSON elements to
 * row models and replaces state.value once. The friends and finish branches publish an empty list
 * when there is no profile. The for-you branch leaves the previous value untouched when the key is
 * empty or the query fails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class HomeRowsFetcher(
    private val state: MutableState<Any?>,
    private val rowType: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (rowType.toInt()) {
            0 -> friendsWatching(scope)
            1 -> forYou(scope)
            else -> finishRow(scope)
        }
    }

    private suspend fun friendsWatching(scope: CoroutineScope) {
        val profileId = OnboardingRepository.getActiveProfileId() ?: run {
            state.value = emptyList<WatchingRow>()
            return
        }
        // runCatching turns any exception from the query, including cancellation, into null, so
        // parsing may start from a null root.
        val root: JsonObject? = scope.runCatching {
            ApiClient.query(
                "query(\$p: ID!) { friendsWatching(profileId: \$p) { friend { profileId name color } " +
                    "item { titleKey name backdrop season episode } } }",
                mapOf("p" to profileId)
            )
        }.getOrNull()
        val arr = root.field("friendsWatching").elements()
        val rows = mutableListOf<WatchingRow>()
        // An entry is dropped when its friend fails to parse or its item has no titleKey; a
        // missing name becomes an empty string.
        arr.forEach { entry ->
            val row = Friend.parse(entry.field("friend"))?.let { f ->
                val item = entry.field("item")
                val titleKey = item.field("titleKey").stringOrNull() ?: return@let null
                val name = item.field("name").stringOrNull().orEmpty()
                val backdrop = item.field("backdrop").stringOrNull()
                val season = item.field("season").intOrNull()
                val episode = item.field("episode").intOrNull()
                WatchingRow(f, titleKey, name, backdrop, season, episode)
            }
            if (row != null) {
                rows.add(row)
            }
        }
        // Dedupe by titleKey, preserving first-seen order.
        val distinct = rows.distinctBy { row -> row.titleKey }
        state.value = distinct
    }

    private suspend fun forYou(scope: CoroutineScope) {
        // Unlike the other rows, this uses the profile key and treats an empty key as no profile,
        // returning without touching state.
        val profileId = OnboardingRepository.getActiveProfileKey()
        if (profileId.isEmpty()) {
            return
        }
        val root: JsonObject? = scope.runCatching {
            ApiClient.query(
                "query(\$p: ID!) { forYou(profileId: \$p) { id title items { title match " +
                    "reason pickedBy } } }",
                mapOf("p" to profileId)
            )
        }.getOrNull()
        if (root == null) {
            return
        } else {
            // Each forYou entry becomes one menu through MenuParser, in response order.
            state.value = root.field("forYou").elements().map { entry -> MenuParser.parseMenu(entry) }
            return
        }
    }

    private suspend fun finishRow(scope: CoroutineScope) {
        val profileId = OnboardingRepository.getActiveProfileId() ?: run {
            state.value = emptyList<FinishRowItem>()
            return
        }
        val root: JsonObject? = scope.runCatching {
            ApiClient.query(
                "query(\$p: ID!) { finishRow(profileId: \$p) { titleKey name backdrop season " +
                    "episode position percent remainingEpisodes remainingMinutes } }",
                mapOf("p" to profileId)
            )
        }.getOrNull()
        val arr = root.field("finishRow").elements()
        val items = mutableListOf<FinishRowItem>()
        arr.forEach { entry ->
            val titleKey = entry.field("titleKey").stringOrNull() ?: return@forEach
            items.add(
                FinishRowItem(
                    titleKey,
                    entry.field("name").stringOrNull().orEmpty(),
                    entry.field("backdrop").stringOrNull(),
                    entry.field("season").intOrNull(),
                    entry.field("episode").intOrNull(),
                    entry.field("position").doubleOrNull(),
                    entry.field("percent").doubleOrNull() ?: 0.0,
                    entry.field("remainingEpisodes").intOrNull(),
                    entry.field("remainingMinutes").intOrNull()
                )
            )
        }
        state.value = items
    }
}
