package unnamed

/** Where the app stands with the account: what the root screen shows. */
enum class AppState : AppStatus { launching, signedOut, offline, chooseProfile, onboarding, connectFebbox, main;

    /** Holds the members that the navigator's callers reach under this name (AppStateNavigation.kt). */
    companion object
}
