package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The parts PersonDetailsLoader's drag, follow and press-gesture cases hand their work to.

/** Compose's pointer input scope, under the name PersonDetailsLoader reads it by. */
typealias PointerInputHandle = PointerInputScope

/**
 * The block PersonDetailsLoader launches for each newest value of the channel it follows (its mode 0,
 * which no file builds), so it does nothing.
 */
class LatestValueBlock(
    @JvmField val value: Any?,
    @JvmField val animator: Any?,
    @JvmField val first: ds3<Any?>,
    @JvmField val second: ds3<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/**
 * A drag released past its threshold (PersonDetailsLoader mode 1, built only by StateMachineJob stage 0, which no
 * file builds): the release runs its callback.
 */
object DragRelease {
    fun commit(scope: CoroutineScope, first: ds3<Any?>, second: ds3<Any?>, onRelease: Function0<Any?>) {
        onRelease.invoke()
    }
}

/** The press state of one tap gesture on [scope]. */
class PressGestureState(@JvmField val scope: PointerInputHandle)

/**
 * One tap gesture's handling with its press, tap, long-press and double-tap callbacks (PersonDetailsLoader mode 3,
 * which no file builds): it waits for the gesture's first press and does nothing with it.
 */
class GestureHandlerBlock(
    @JvmField val launchScope: CoroutineScope,
    @JvmField val press: PressGestureState,
    @JvmField val onDoubleTap: Function1<Any?, Any?>,
    @JvmField val onLongPress: Function1<Any?, Any?>,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onTap: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) {
    /** Handles every gesture on [scope] (Compose's awaitEachGesture) until the scope ends. */
    suspend fun handle(scope: PointerInputHandle) {
        scope.awaitEachGesture { awaitFirstDown(requireUnconsumed = false) }
    }
}

/** Runs a gesture handler for every gesture on the pointer scope until the scope ends. */
object GestureLoops {
    suspend fun forEachGesture(scope: PointerInputHandle, handler: GestureHandlerBlock) {
        handler.handle(scope)
    }
}
