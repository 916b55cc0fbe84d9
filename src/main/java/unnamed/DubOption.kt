package unnamed

/**
 * One audio version (dub) of a MovieBox title: its subject id and detail path, language code,
 * whether it is the original audio, and the language label shown in the player.
 */
data class DubOption(
    @JvmField val subjectId: String,
    @JvmField val detailPath: String,
    @JvmField val lanCode: String,
    @JvmField val isOriginal: Boolean,
    @JvmField val dubLanguage: String,
) : PlaybackContext {
    /** The player's option id ("mb:" + id). */
    val id: String get() = subjectId

    /** The player's option label. */
    val label: String get() = dubLanguage
}
