package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide collectors that background tasks forward their flows into: each is a shared flow,
 * so whatever a task collects into it is re-published to the app's subscribers.
 */
object AppCollectors {
    @JvmField
    val sharedEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    @JvmField
    val generatedValues = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
