package unnamed

import androidx.compose.runtime.MutableState

/**
 * The community screens' shared parts, as the screens call them (each with the composer and the
 * changed flags where it draws). iconFor is the icon of a short name (CastComposablesKt.iconForName).
 * The first commit holds no body for the others: avatars, actionButton, titleSheet and sectionContent
 * draw nothing, and loadFeedback (the sent feedback reloaded after a send) loads nothing.
 */
object CommunityScreens {
    @JvmStatic
    fun iconFor(name: String): IconVector = CastComposablesKt.iconForName(name)

    @JvmStatic
    fun avatars(show: Any?, size: Float, composer: Any?, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun actionButton(changed: Int, defaults: Int, onClick: Any?, composer: Any?, icon: Any?, label: String?, primary: Boolean, busy: Boolean) {
    }

    @JvmStatic
    fun titleSheet(title: Any?, season: Any?, onDismiss: Any?, onSeasonChange: Any?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    fun sectionContent(section: Any?, content: Any?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    suspend fun loadFeedback(sent: MutableState<*>) {
    }
}
