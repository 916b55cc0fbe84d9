package unnamed

/** Where the app stands with the account: what the root screen shows. */
enum class AppState : AppStatus { launching, signedOut, offline, chooseProfile, onboarding, connectFebbox, main;

    /** Holds the members that the navigator's callers reach under this name (AppStateNavigation.kt). */
    companion object {
        /** The id of a blend waiting to be opened on the My Netflix tab (a notification's "Open Blend", BlendAction 6). */
        @JvmField
        val pendingBlendId: ds3<String?> = StateFactory.create(null) as ds3<String?>

        /** Opens an entry on a tab's back stack (PlayerNavigator.addToScreen). */
        @JvmStatic
        fun addToScreen(entry: ScreenEntry, screen: Screen) {
            PlayerNavigator.addToScreen(entry, screen)
        }
    }
}
