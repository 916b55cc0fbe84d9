package unnamed

import androidx.compose.runtime.MutableState

/**
 * The community screens' shared parts, as the screens call them (each with the composer and the
 * changed flags where it draws). iconFor is the icon of a short name (CastComposablesKt.iconForName).
 * Unreached, drawing nothing: avatars and actionButton (ScreenLambda2 10), titleSheet (ScreenLambda2's last case)
 * and sectionContent (ScreenContentLambda 11), kinds no file builds. loadFeedback (the sent feedback reloaded
 * after a send) loads nothing: nothing names the call that lists it.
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
