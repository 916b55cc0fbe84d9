package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The sign-in events of the linked accounts; the app's start (RefreshTaskContinuation task 2)
 * forwards them into AppCollectors.sharedEvents for the rest of the process.
 */
object YouTubeTraktAuthManager {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
