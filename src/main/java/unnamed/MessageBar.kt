package unnamed

/** A short message shown over the screen (the navigator's toast, PlayerNavigator.setSearchQuery). */
object MessageBar {
    @JvmStatic
    fun show(message: String) {
        PlayerNavigator.setSearchQuery(message)
    }
}
