package unnamed

/**
 * A language choice of the player's audio/subtitle menu: id tells where it comes from ("exo:" an
 * embedded track, "mb:" a provider option, "xl:"/"xe:" an alternate-language source), label is shown.
 */
data class AudioTrack(@JvmField val id: String, @JvmField val label: String)

/** PlayerModel's name for the same choice. */
typealias AudioOption = AudioTrack
