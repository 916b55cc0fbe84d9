/*
 * Wraps rememberSaveable in a composable lambda, casts that lambda to its compiled (Composer, Int)
 * form and invokes it with the underlying composer. The lambda stores the remembered value in a
 * local, which the method then returns.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's rememberSaveable under the call form the downloads screen uses: (inputs, saver, init, composer, changed). */
object StateHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberedStateWithArgs(inputs: Array<Any?>, saver: Any, init: Action, composer: Composer, changed: Int): Any {
        var result: Any? = null
        val body: @Composable () -> kotlin.Unit = {
            result = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke()!! }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
        // Throws if the body never assigned result.
        return result!!
    }
}
