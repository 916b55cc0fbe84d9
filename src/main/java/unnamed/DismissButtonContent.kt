package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The dismiss button content of two dialogs (composable content of composer and changed flags) over the state or action
 * that closes it: kind 4, the friend search screen's remove-friend dialog: "Cancel" empties its confirm state; kind 11,
 * the remote's rename dialog: "Cancel" runs its close action.
 */
class DismissButtonContent(private val target: Any?, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 11.toByte() && kind != 4.toByte()) return kotlin.Unit
        val button: @Composable () -> kotlin.Unit = {
            TextButton(onClick = { if (kind == 4.toByte()) (target as MutableValue).setValue(null) else (target as Action).invoke() }) { Text("Cancel") }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(p1), 0)
        return kotlin.Unit
    }
}
