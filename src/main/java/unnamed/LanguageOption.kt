package unnamed

/**
 * An audio language the player can switch to: its code, the label shown, and whether the app's
 * API serves it directly (isDirect) rather than a provider found by language.
 */
data class LanguageOption(@JvmField val code: String, @JvmField val label: String, @JvmField val isDirect: Boolean)
