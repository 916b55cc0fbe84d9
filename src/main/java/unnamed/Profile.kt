package unnamed

import java.util.Locale

/**
 * The active profile as the header and the title cards show it: its avatar and colour, the label
 * drawn on the avatar (its initials) and its taste key, one hex weight per catalog genre.
 */
class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: String,
    @JvmField val avatarColor: String,
    @JvmField val initials: String,
    @JvmField val genreWeights: String?,
) {
    companion object {
        @JvmStatic
        fun of(settings: ProfileSettings): Profile = Profile(
            settings.id,
            settings.name,
            settings.avatar,
            settings.color,
            settings.name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.take(1) }.uppercase(Locale.ROOT),
            settings.tasteKey,
        )
    }
}
