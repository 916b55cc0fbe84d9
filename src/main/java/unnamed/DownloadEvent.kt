package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A change of the stored downloads, as the download start announces it (kind 0: an item was added). */
data class DownloadEvent(val kind: Int)

/** The stream of download changes (DownloadRepository.changes()): post hands an event to whoever collects. */
class DownloadChanges {
    private val events = MutableSharedFlow<DownloadEvent>(extraBufferCapacity = 16)
    val flow: SharedFlow<DownloadEvent> get() = events

    fun post(event: DownloadEvent) {
        events.tryEmit(event)
    }
}
