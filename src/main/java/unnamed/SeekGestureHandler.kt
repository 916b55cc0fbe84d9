package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The player seek bar's gesture (ComposeBlock kind 1), kind 3: a tap seeks to that point of the bar; a horizontal
 * drag previews the point under the finger (onSeek, and the player's scrub position, which picks the preview frame)
 * and seeks there when let go. Every touch is an interaction (onInteraction keeps the controls shown).
 */
class SeekGestureHandler(
    private val onSeek: e32,
    private val vm: PlayerViewModel,
    private val onInteraction: Action,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        require(kind.toInt() == 3) { "kind $kind" }
        fun at(x: Float): Double =
            (x / size.width.coerceAtLeast(1)).coerceIn(0f, 1f) * vm.duration.doubleValue.coerceAtLeast(0.0)
        var preview: Double? = null
        fun show(position: Double?) {
            preview = position
            onSeek.a(position)
            vm.updateScrubPosition(position)
            onInteraction.invoke()
        }
        fun release() {
            val target = preview
            show(null)
            if (target != null) vm.seekTo(target)
        }
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectTapGestures(onTap = {
                    onInteraction.invoke()
                    vm.seekTo(at(it.x))
                })
            }
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectHorizontalDragGestures(
                    onDragStart = { show(at(it.x)) },
                    onDragEnd = { release() },
                    onDragCancel = { show(null) },
                ) { change, _ ->
                    change.consume()
                    show(at(change.position.x))
                }
            }
        }
    }
}
