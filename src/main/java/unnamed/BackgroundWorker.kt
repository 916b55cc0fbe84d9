/*
 * Runs background loops that last while their scope is active: a one-second download poll that
 * publishes counts, fractional progress and id sets, a ping every 20 seconds, and a frame loop. A
 * one-shot check publishes update info unless that version is snoozed.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollDownloads(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(1_000L)
        // Keep only downloads in states 0, 1 and 2
        val live = DownloadRepository.snapshot().downloads.filter {
            it.state == 2 || it.state == 0 || it.state == 1
        }
        DownloadRepository.activeCount.value = DownloadRepository.snapshot().activeCount
        // The map is also rewritten when no download is live but entries remain, so one pass
        // clears it to empty before updates stop.
        if (live.isNotEmpty() || DownloadRepository.progressMap().isNotEmpty()) {
            // Negative percents become 0, and the rest are scaled to a fraction: 42.5 becomes
            // 0.425, and -1 becomes 0.0.
            val percents = live.associate { it.request.id to (it.percentDownloaded.takeIf { p -> p >= 0f } ?: 0f).toDouble() / 100.0 }
            // An id stays only if some item with that key is not finished, so finished or unknown
            // ids drop out of the map.
            val alive = percents.filterKeys { key ->
                DownloadRepository.downloadItems().any { item -> item.key == key && !item.finished }
            }
            DownloadRepository.setProgressMap(alive)
            DownloadRepository.stalledIds.value = live
                .filter { it.state == 2 }
                .map { it.request.id }
                .toSet()
            DownloadRepository.pendingIds.value = live
                .filter { it.state == 1 }
                .map { it.request.id }
                .toSet()
        }
    }
}

suspend fun pingLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        // The ping is sent first, then the loop waits 20 seconds, so the first ping goes out at
        // once.
        RemoteControlManager.sendMessage(mapOf("type" to "ping", "t" to System.currentTimeMillis().toDouble()))
        delay(20_000L)
    }
}

suspend fun frameLoop(scope: CoroutineScope) {
    while (scope.coroutineContext.isActive) {
        FrameClocks.of(coroutineContext).withFrame(FrameTick(21))
    }
}

suspend fun checkUpdate() {
    // A failed fetch or a null result ends the check without changing state.
    val info = runCatching { UpdateInstaller.fetchUpdateInfo() }.getOrNull() ?: return
    val minVersion = info.versionCode
    if (minVersion <= 48) return
    // The preference holds "code:untilMillis", and a missing or bad time reads as 0, which never
    // snoozes. With "50:T" stored, version 50 stays hidden until T, but version 51 shows at once.
    val snooze = PreferencesHolder.sp.getString("sf.updateSnooze", null)?.split(":")
    val snoozedCode = snooze?.getOrNull(0)
    val leftUntil = snooze?.getOrNull(1)?.toLongOrNull() ?: 0L
    val snoozed = snoozedCode == minVersion.toString() && System.currentTimeMillis() < leftUntil
    if (!snoozed) UpdateInstaller.updateInfoState.value = info
}
