/*
 * Waits its turn, hands any current entry to pasteSink, then marks active.
 */
package unnamed

suspend fun PasteState.savePasteProgress() {
    awaitTurn()
    currentEntry()?.let { (messageId, cp) ->
        pasteSink?.classify(messageId, cp)
    }
    isActive = true
}
