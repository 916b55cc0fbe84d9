package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The confirm button content of two dialogs (composable content of composer and changed flags): the friend search
 * screen's remove-friend dialog (its scope, states and the friend): "Remove" (ViewModelAction 0: closes the dialog,
 * removes the friend), and, kind 5, the remote's rename dialog: "Save" (saveRename), off while a save runs.
 */
class ConfirmButtonContent private constructor(private val values: Array<Any?>) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(scope: Any?, confirmState: Any?, pendingState: Any?, statusState: Any?, searchState: Any?, listState: Any?,
                errorState: Any?, loadingState: Any?, target: Any?) :
        this(arrayOf(scope, confirmState, pendingState, statusState, searchState, listState, errorState, loadingState, target))

    constructor(kind: Byte, scope: Any?, onDismiss: Any?, saving: Any?, nameState: Any?, device: Any?) :
        this(arrayOf(kind, scope, onDismiss, saving, nameState, device))

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (values.size == 9) {
            val remove = ViewModelAction(values[0] as CoroutineScope2, values[1] as unnamed.MutableState, values[2] as unnamed.MutableState,
                values[3] as unnamed.MutableState, values[4] as unnamed.MutableState, values[5] as unnamed.MutableState,
                values[6] as unnamed.MutableState, values[7] as unnamed.MutableState, values[8] as TrackItem)
            val button: @Composable () -> kotlin.Unit = { TextButton(onClick = { remove.invoke() }) { Text("Remove") } }
            @Suppress("UNCHECKED_CAST")
            (button as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(p1), 0)
            return kotlin.Unit
        }
        if (values[0] != 5.toByte()) return kotlin.Unit
        val saving = values[3] as MutableValue
        val button: @Composable () -> kotlin.Unit = {
            TextButton(
                onClick = { saveRename(values[1] as TaskScope, values[5] as QueueItem, values[4] as MutableValue, saving, values[2] as Action) },
                enabled = !(saving.value as Boolean),
            ) { Text("Save") }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(p1), 0)
        return kotlin.Unit
    }
}
