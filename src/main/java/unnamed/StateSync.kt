package unnamed

/*
 * The parts of a two-state sync and a content reload that PinEntryCoroutine.kt's StateSyncCoroutine and
 * RefreshCoroutine hand their states to. No file builds StateSyncCoroutine, and RefreshCoroutine is built only by
 * PinEntryCoroutine2, which only UseCaseTask 1 launches and no file builds: sync and reload change nothing.
 */

/** Where a state sync writes. */
class SyncTarget

/** One value of a state sync. */
class SyncValue

/** The group a state sync belongs to. */
class SyncGroup

object StateSync {
    @JvmStatic
    fun sync(target: SyncTarget, primaryValue: SyncValue, secondaryValue: SyncValue, group: SyncGroup, primaryState: Any?, secondaryState: Any?,
             index: Int) {
    }
}

object ContentRefresher {
    @JvmStatic
    suspend fun reload(sourceState: Any?, targetState: Any?, optionsState: Any?, selectionState: Any?, itemsState: Any?, messageState: Any?,
                       force: Boolean) {
    }
}
