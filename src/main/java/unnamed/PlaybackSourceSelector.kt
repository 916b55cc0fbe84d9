/*
 * Fetches streams for the chosen option. If none exist, it reports this and restores
 * currentOption. Otherwise it gives the list to the view model and starts the preferred source at
 * startPosition.
 */
package unnamed

internal suspend fun selectPlaybackSource(
    repository: DubOption,
    pendingLoad: FoundState,
    viewModel: PlayerViewModel,
    previousOption: AudioTrack,
    currentOption: AudioTrack,
    startPosition: Double,
    preferredSourceName: String,
) {
    val sources = MovieBoxProvider.getStreams(repository, pendingLoad.context)
    // Discards the result if the selection changed while streams were loading.
    if (viewModel.getSelectedSubtitleOption() != previousOption) return

    if (sources.isEmpty()) {
        viewModel.showStatus("${previousOption.label} isn't available right now")
        viewModel.setSelectedSubtitleOption(currentOption)
        viewModel.setLoading(false)
        return
    }

    viewModel.setPlaybackSources(sources)
    // Uses the first source when no label matches preferredSourceName.
    val sourceIndex = sources.indexOfFirst { it.label == preferredSourceName }.takeIf { it >= 0 } ?: 0
    viewModel.loadSourceAt(sourceIndex, startPosition)
}
