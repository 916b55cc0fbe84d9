/*
 * Recomposes a sync service row. It keeps every argument of one TraktSyncUi.renderSyncServiceRow
 * call and, when the composer invokes it, renders the row again with them.
 */
package unnamed

/** The restart block of a sync service row: it composes TraktSyncUi.renderSyncServiceRow again with the same arguments. */
class vt5(
    private val version: String,
    private val accountName: String,
    private val isConnected: Boolean,
    private val isConnecting: Boolean,
    private val isPairing: Boolean,
    private val isBusy: Boolean,
    private val onConnect: (Boolean) -> kotlin.Unit,
    private val onConfirmPairing: () -> kotlin.Unit,
    private val onCancel: () -> kotlin.Unit,
    private val recommendation: String?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the composer and p2 is unused. OR-ing 1 sets the lowest bit of the changed flags,
        // so a stored 4 is passed as 5.
        TraktSyncUi.renderSyncServiceRow(version, accountName, isConnected, isConnecting, isPairing, isBusy, onConnect, onConfirmPairing,
            onCancel, recommendation, p1 as y42, changed or 1, defaults)
        return kotlin.Unit
    }
}
