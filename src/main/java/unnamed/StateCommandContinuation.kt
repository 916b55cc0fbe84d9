package unnamed

class StateCommandContinuation(
    private val stateIndex: Byte,
    private val host: PlayerModel,
) {
    suspend operator fun invoke() {
        when (stateIndex.toInt()) {
            0 -> host.selectSubtitle(
                "Off",
                true
            )
            18,17,2,3 -> host.playNextEpisode()
            7 -> host.loadLanguageChoices()
            5,14,6,4 -> host.loadSources()
            1 -> host.loadCurrentState()
            9 -> host.loadSubtitleTracks()
            8 -> host.loadEmbeddedTracks()
            15,10 -> host.loadContentWarnings()
            11 -> host.loadParentalGuidance()
            12 -> host.loadIntroSegments()
            13 -> host.loadGuestStars()
            16 -> host.selectSubtitle("Off",false)
            else -> host.loadCurrentState()
        }
    }
}
