package unnamed

/**
 * The "Start screen" setting: last active profile, picker when a profile is locked, or always the picker.
 * title is the entry's row text in the settings (ScreenContent 13), read from what OnboardingRepository does per entry.
 */
enum class StartPage {
    last, first, second;

    @JvmField
    val title: String = when (name) {
        "last" -> "Last active profile"
        "first" -> "Profile picker if a profile is locked"
        else -> "Always the profile picker"
    }
}
