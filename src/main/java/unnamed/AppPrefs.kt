package unnamed

/** The app's preferences under the name Kotlin callers use: AppPrefs.sp is PreferencesHolder.sp. */
typealias AppPrefs = PreferencesHolder

/** The scope of work that lives as long as the app, under the name Kotlin callers use. */
val appScope: kotlinx.coroutines.CoroutineScope get() = AppScope
