package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of ChangeEmailVerifyCoroutine.kt's block (request, onDone, code state, result
 * state, continuation), as the account settings launch it.
 */
class ChangeEmailVerifyCoroutine(
    private val request: SettingsSource,
    private val onDone: Any,
    private val codeState: Any,
    private val resultState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ChangeEmailVerifyCoroutine(
            request,
            { Composer.call(onDone); kotlin.Unit },
            ObservableValue.of(codeState as MutableState<String>),
            ObservableValue.of(resultState as MutableState<Any?>),
        )()
    }
}
