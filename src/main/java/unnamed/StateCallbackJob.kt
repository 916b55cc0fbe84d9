/*
 * For every mode change the session reports, calls the callback with true when
 * EventFilters.matches rejects the event, and never returns normally.
 */
package unnamed

import kotlin.Unit

class StateCallbackJob(
    private val callback: (Boolean) -> Unit
) {
    suspend fun run(session: FrameTimeoutScope) {
        var event = session.awaitModeChange(EventPass.Initial)
        while (true) {
            callback(!EventFilters.matches(event))
            event = session.awaitModeChange(EventPass.Initial)
        }
    }
}
