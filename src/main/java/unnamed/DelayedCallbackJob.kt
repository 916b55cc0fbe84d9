/*
 * Holds two suspend helpers: one runs a callback after a three-second delay when its flag is set;
 * the other takes a dispatcher's selected text and hands it to the UI callback.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

class DelayedCallbackJob {

    suspend fun runAfterDelay(
        runAfterDelay: Boolean,
        callback: () -> Unit,
    ) {
        if (runAfterDelay) {
            delay(3000)
            callback()
        }
    }

    suspend fun notifyOnDispatch(
        dispatcher: Dispatcher5,
        dispatchImmediately: Boolean,
    ) {
        // Text is taken only from a non-collapsed selection whose transformation is not a
        // MaskingTransformation; otherwise nothing is delivered.
        var reinserted =
            if (
                !isCollapsed(dispatcher.currentValue().selection) &&
                dispatcher.transformation !is MaskingTransformation
            ) {
                selectedText(dispatcher.currentValue())
                    .also {
                        // Immediate dispatch collapses the selection to one offset, keeps the
                        // text, and resets the handle state to None.
                        if (dispatchImmediately) {
                            val offset = selectionOffset(dispatcher.currentValue().selection)
                            Dispatcher5
                                .createValue(
                                    dispatcher.currentValue().text,
                                    textRange(offset, offset),
                                ).let(dispatcher.onValueChange)
                            dispatcher.setHandleState(SelectionMode.None)
                        }
                    }
            } else {
                null
            }

        reinserted?.also { text ->
            val uiCallback = dispatcher.uiCallback
            uiCallback?.deliver(toCallbackEntry(text))
        }
    }
}
