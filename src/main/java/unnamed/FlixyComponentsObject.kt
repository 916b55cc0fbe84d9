package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import java.lang.ref.WeakReference

/**
 * FlixyComponents.kt's functions under the object form some callers use: launchAction is
 * runAfterClosing (the first action runs at once, the other two in order on the app scope),
 * sendMessage and submit are sendMessage, renderChatPanel (the player's view model, onLeave, onDismiss,
 * composer, changed, defaults) is FlixySheet opened from that player. renderMessage is FlixyMessageRow.
 */
object FlixyComponents {
    @JvmStatic
    fun launchAction(close: Any, first: Any, then: Any) =
        runAfterClosing({ Composer.call(close); kotlin.Unit }, { Composer.call(first); kotlin.Unit }, { Composer.call(then); kotlin.Unit })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendMessage(draft: Any, text: String) = unnamed.sendMessage(draft as MutableState<String>, text)

    @JvmStatic
    fun submit(draft: Any, text: String) = sendMessage(draft, text)

    @JvmStatic
    fun renderChatPanel(viewModel: Any?, onLeave: Any?, onDismiss: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val playerContext = remember(viewModel) { (viewModel as? PlayerViewModel)?.let { WeakReference(it) } }
            FlixySheet(
                playerContext,
                onLeave?.let { leave -> { Composer.call(leave); kotlin.Unit } },
                { if (onDismiss != null) Composer.call(onDismiss) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @JvmStatic
    fun renderMessage(message: ChatMessage, onDecision: Any, onNavigate: Any, onOpenTitle: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            FlixyMessageRow(
                message,
                { index, accept -> Composer.call(onDecision, index, accept) },
                { target -> Composer.call(onNavigate, target) },
                { title -> Composer.call(onOpenTitle, title) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
