package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Compose's tap detection (detectTapGestures) under the call form some files use: (scope, -, onTap, continuation, defaults). */
object DragGestures {
    /** Waits for taps on the scope's element and hands each one's position to onTap (the other gestures stay at their defaults). */
    @JvmStatic
    fun detect(scope: PointerInputScope, @Suppress("UNUSED_PARAMETER") unused: Any?, onTap: ((Offset) -> kotlin.Unit)?,
               continuation: Continuation<kotlin.Unit>, @Suppress("UNUSED_PARAMETER") defaults: Int): Any? {
        val block: suspend () -> kotlin.Unit = { scope.detectTapGestures(onTap = onTap) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation)
    }
}
