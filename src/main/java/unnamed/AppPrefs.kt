package unnamed

/** The app's preferences under the name Kotlin callers use: AppPrefs.sp is PreferencesHolder.sp. */
typealias AppPrefs = PreferencesHolder

/**
 * The app-lifetime scope of main-thread work: the player model drives ExoPlayer from it (the player
 * only takes calls on its application thread) and Flixy's sheet runs its follow-ups there. Its own
 * network calls are suspending, so nothing blocks the main thread.
 */
val appScope: kotlinx.coroutines.CoroutineScope =
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
