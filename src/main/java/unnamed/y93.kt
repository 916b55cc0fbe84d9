package unnamed

/**
 * Restart blocks of a composable of one flag: kinds 3, 4 and 5 compose TraktSyncUi's sync settings
 * panel again, kind 0 ComposeNavigation.drawNavBar.
 */
class y93(private val flag: Boolean, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            3, 4, 5 -> TraktSyncUi.renderTraktSyncSettings(flag, p1 as y42, changed or 1)
            0 -> ComposeNavigation.drawNavBar(flag, p1 as y42, changed or 1)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return kotlin.Unit
    }
}
