package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.SendChannel

/** Where WorkManager's network request constraint controller reports whether its constraints are met. */
typealias ConstraintChannel = SendChannel<ConstraintsState>

/** WorkManager's "constraints not met" with its stop reason (7: connectivity), as CoroutineTask case 3 sends it. */
typealias ConstraintState = ConstraintsState.ConstraintsNotMet

/** The log tag of WorkManager's network request constraint controller. */
val networkConstraintTag: String = WorkLogger.tagWithPrefix("NetworkRequestConstraintController")
