/*
 * Draws the rename text field and runs its save. The field edits the name held in a4 and is
 * disabled while a5 is true. Done calls saveRename, which sets a5, renames the device in a
 * coroutine on a2, clears a5 and then calls a3 to dismiss.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The remote's rename dialog field (RemoteComposablesKt.showDeviceRow): the device's name, editable while no save runs;
 * Done saves it (saveRename).
 */
class RenameFieldContent(
    @JvmField val a0: QueueItem,
    @JvmField val a1: FocusHandle,
    @JvmField val a2: TaskScope,
    @JvmField val a3: Action,
    @JvmField val a4: MutableValue,
    @JvmField val a5: MutableValue,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val field: @Composable () -> kotlin.Unit = {
            OutlinedTextField(
                value = a4.value as String,
                onValueChange = { a4.setValue(it) },
                modifier = ComposeModifier.fillMaxWidth().focusRequester(a1.real),
                enabled = !(a5.value as Boolean),
                singleLine = true,
                label = { Text("Name") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { saveRename(a2, a0, a4, a5, a3) }),
            )
        }
        // A @Composable lambda takes a Composer and changed flags at run time, so this cast lets a
        // plain function call it with the unwrapped composer.
        @Suppress("UNCHECKED_CAST")
        (field as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(composer), 0)
        return kotlin.Unit
    }

    /**
     * The three-argument form ignores its scope, so the same field also serves as a scoped content
     * slot.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The rename dialog's save: renames the device to the typed name (saving meanwhile), then closes the dialog. */
fun saveRename(scope: TaskScope, device: QueueItem, name: MutableValue, saving: MutableValue, onDismiss: Action) {
    // Set before the launch, so the field is disabled as soon as Done is pressed rather than once
    // the coroutine starts.
    saving.setValue(true)
    scope.launch {
        RemoteControlManager.renameDevice(device, name.value as String)
        saving.setValue(false)
        onDismiss.invoke()
    }
}
