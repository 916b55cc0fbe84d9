package unnamed

/**
 * Where a title stands for a profile (its status list); sent and read by the enum name in the
 * setTitleStatus mutation and the profile's "statuses". [label] is the text shown for it.
 */
enum class TitleStatus(@JvmField val label: String) {
    WATCHING("Watching"),
    COMPLETED("Completed"),
    ON_HOLD("On hold"),
    DROPPED("Dropped"),
}
