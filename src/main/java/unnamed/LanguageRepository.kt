package unnamed

import java.util.Locale

/**
 * Audio languages as the player matches and switches them. normalizeLanguage reduces a language
 * tag ("es-419", "spa") or an English name ("Spanish") to its two-letter code, or its three-letter
 * code where the language has no two-letter one. playLanguage (the
 * switch to another language's sources) is ChannelAvailabilityUpdater's.
 */
object LanguageRepository {
    private val tag = Regex("[A-Za-z]{2,3}([-_][A-Za-z0-9]+)*")

    @JvmStatic
    fun normalizeLanguage(language: String?): String? {
        val text = language?.trim()
        if (text.isNullOrEmpty()) return null
        if (tag.matches(text)) {
            val code = Locale.forLanguageTag(text.replace('_', '-')).language
            if (code.length == 2) return code
            if (code.length == 3) {
                val match = Locale.getAvailableLocales().firstOrNull {
                    runCatching { it.isO3Language }.getOrNull() == code
                }
                if (match != null) return match.language
            }
        }
        val named = Locale.getAvailableLocales().firstOrNull {
            it.language.isNotEmpty() && it.getDisplayLanguage(Locale.ENGLISH).equals(text, ignoreCase = true)
        }
        return named?.language
    }

    suspend fun playLanguage(
        model: PlayerModel,
        language: LanguageOption,
        season: Int?,
        episode: Int?,
        option: AudioOption,
        previous: AudioOption?,
        at: Double,
    ) {
        ChannelAvailabilityUpdater(language, model as PlayerViewModel, season, episode, option, previous, at).update()
    }
}
