package unnamed

/** The "Start screen" setting: last active profile, picker when a profile is locked, or always the picker. */
enum class StartPage { last, first, second }
