package unnamed

/** The player's sleep timer setting; no timer is null. */
sealed interface SleepTimer

/** Pause when the title (or episode) ends. */
object SleepTimerEnd : SleepTimer

/** Pause after this many minutes. */
data class SleepTimerMinutes(@JvmField val minutes: Int) : SleepTimer
