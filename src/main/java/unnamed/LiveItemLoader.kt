package unnamed

import one.streamflix.app.core.`Live$Item` as Item

object LiveItemLoader {

    /**
     * Asks one alternate-audio provider which languages it has for the title (LanguageOptionsLoader); a provider
     * that fails (its site down or unreachable) lists none.
     */
    suspend operator fun invoke(
        provider: SourceFetcher,
        type: MediaType2,
        id: Int,
        season: Int?,
        episode: Int?
    ): List<String> = runCatching { provider(type, id, season, episode) }.getOrDefault(emptyList())

    suspend fun loadPage(
        source: ApiContainer,
        category: MediaType2,
        page: Int,
        groupIndex: Int?,
        codeIndex: Int?
    ): List<Item> {
        // Gives up after 12 seconds; any failure falls back to an empty list.
        return runCatching {
            // A timeout, an exception or a null result all end up as the same empty list, so
            // callers cannot tell them apart.
            DelayUtils.runWithTimeout(12000L, ShelfPageLoader(source, category, page, groupIndex, codeIndex)) as List<Item>?
        }.getOrNull() ?: return EmptyList
    }

    suspend fun loadByTitle(
        source: ApiContainer,
        title: String,
        category: MediaType2,
        page: Int,
        groupIndex: Int?,
        codeIndex: Int?
    ): Any? {
        // Unlike loadPage, this has no timeout or fallback, so any failure reaches the caller.
        return source.api.apply(title, category, page, groupIndex, codeIndex)
    }

    suspend fun launchMatching(
        source: SelectionGroup,
        selected: LiveChannel,
        page: Int,
        launcher: Action,
        onFailure: Action
    ) {
        val items = runCatching { LiveSectionBuilder.loadLiveItems(false) }.getOrNull()
        // A failed load is reported the same way as a missing item.
        val match = items?.firstOrNull { it.id == selected.id }
        if (match == null) {
            // Only the status is reported here; the launcher and onFailure actions are not run.
            Registry.reportStatus(page = page, context = source.context, variant = "failed")
        } else {
            FlixyComponents.launchAction(
                launcher,
                onFailure,
                ItemAction(match, 26)
            )
        }
    }
}
