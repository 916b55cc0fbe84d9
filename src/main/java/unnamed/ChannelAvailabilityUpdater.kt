/*
 * Switches playback to the streaming sources for one audio language option. update resolves
 * sources directly when channel.isDirect is set, and otherwise through ContextRunner with a
 * LanguageSourceLookup. The result is dropped if the screen's subtitle option, season or episode
 * changed in the meantime. An empty result shows a status message and restores failedTrack.
 * Otherwise the language is applied, options are rebuilt, and the first resolved source plays.
 */
package unnamed

class ChannelAvailabilityUpdater(
    private val channel: LanguageOption,
    private val screen: PlayerViewModel,
    private val playingSeason: Int?,
    private val playingEpisode: Int?,
    private val playingSubtitle: AudioTrack,
    private val failedTrack: AudioTrack?,
    private val failedPosition: Double
) {
    suspend fun update() {
        val language = channel.code
        val resolved = if (channel.isDirect) {
            StreamSourceResolver.getLanguageSources(
                language,
                screen.getTitle().type,
                screen.getTitle().id,
                playingSeason,
                playingEpisode
            )
        } else {
            ContextRunner.runScoped(
                LanguageSourceLookup(
                    screen.getTitle().id,
                    null,
                    screen.getTitle().type,
                    playingSeason,
                    playingEpisode,
                    language
                )
            )
        }
        // Ignore the result if the user switched away while it was loading.
        val stillPlaying = screen.getSelectedSubtitleOption() == playingSubtitle &&
                screen.getSeasonNumber() == playingSeason &&
                screen.getEpisodeNumber() == playingEpisode
        if (!stillPlaying) return
        if (resolved.isEmpty()) {
            screen.showStatus("${channel.label} isn't available right now")
            screen.setSelectedSubtitleOption(failedTrack)
            screen.setLoading(false)
            return
        }
        // Saved only on the first switch, so later switches keep the sources, index and track from
        // before any language change.
        if (screen.savedSelection == null) {
            screen.savedSelection = Triple(
                screen.getPlaybackSources(),
                screen.sourceIndex.intValue,
                failedTrack
            )
        }
        screen.selectedAudioLanguage = channel
        screen.errorReported = false
        screen.rebuildSubtitleOptions()
        screen.setSourcesFromList(resolved)
        // Index 0 is the first resolved source, and it starts at failedPosition rather than from
        // the beginning.
        screen.playSource(0, failedPosition)
    }
}
