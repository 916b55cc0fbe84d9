package unnamed

// The profile settings the assistant may change (its "setting" actions, ActionParser), the ones
// it reports with the chat context (Registry) and labels on its cards (FlixyComponents.kt): the
// keys the app reads from or writes to a profile, each with the default its reading code uses.

/** Each setting key with its default value. */
val SETTING_DEFAULTS: Map<String, Any> = linkedMapOf(
    "autoplayNext" to true,
    "autoplayPreviews" to true,
    "animeAudio" to "sub",
    "contentHeadsUp" to false,
    "dialogueBoost" to false,
    "skipIntro" to false,
    "skipRecap" to false,
    "skipCredits" to false,
)

/** The setting keys as the action parser looks them up (key -> default). */
object SettingKeys {
    @JvmField
    val byKey: Map<String, Any> = SETTING_DEFAULTS
}

/**
 * The text of a proposed setting change: first for turning it on ("dub" for animeAudio), second
 * for turning it off.
 */
val settingLabels: Map<String, Pair<String, String>> = linkedMapOf(
    "autoplayNext" to ("Turn on autoplay next episode?" to "Turn off autoplay next episode?"),
    "autoplayPreviews" to ("Turn on autoplay previews?" to "Turn off autoplay previews?"),
    "animeAudio" to ("Set anime audio to dub?" to "Set anime audio to sub?"),
    "contentHeadsUp" to ("Turn on content heads-up?" to "Turn off content heads-up?"),
    "dialogueBoost" to ("Turn on dialogue boost?" to "Turn off dialogue boost?"),
    "skipIntro" to ("Turn on skip intro?" to "Turn off skip intro?"),
    "skipRecap" to ("Turn on skip recap?" to "Turn off skip recap?"),
    "skipCredits" to ("Turn on skip credits?" to "Turn off skip credits?"),
)
