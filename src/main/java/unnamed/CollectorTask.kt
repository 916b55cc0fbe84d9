package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of Compose interactions (CoroutineTask 16 and 20). Kind 6 keeps the interactions still in
 * progress in [first] (a list) and sets [second] (a boolean state) to whether any is, as Compose's
 * collectIs...AsState do; kind 7 hands each value to [first] (a [FlowObserver]) with [second] (its scope).
 */
class CollectorTask(private val first: Any?, private val second: Any?, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            6 -> {
                val active = first as MutableList<Interaction>
                when (value) {
                    is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter,
                    is DragInteraction.Start -> active.add(value as Interaction)
                    is PressInteraction.Release -> active.remove(value.press)
                    is PressInteraction.Cancel -> active.remove(value.press)
                    is FocusInteraction.Unfocus -> active.remove(value.focus)
                    is HoverInteraction.Exit -> active.remove(value.enter)
                    is DragInteraction.Stop -> active.remove(value.start)
                    is DragInteraction.Cancel -> active.remove(value.start)
                }
                (second as MutableState<Boolean>).value = active.isNotEmpty()
            }
            else -> (first as FlowObserver).onValue(value, second as CoroutineScope)
        }
    }
}
