package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Compose's tap detection (detectTapGestures) under the call form some files use: (scope, -, onTap, continuation, defaults). */
object DragGestures {
    /** Waits for taps on the scope's element and hands each one's position to onTap (the other gestures stay at their defaults). */
    @JvmStatic
    fun detect(scope: PointerInputScope, @Suppress("UNUSED_PARAMETER") unused: Any?, onTap: ((Offset) -> Any?)?,
               continuation: Continuation<kotlin.Unit>, @Suppress("UNUSED_PARAMETER") defaults: Int): Any? {
        val tap: ((Offset) -> kotlin.Unit)? = onTap?.let { f -> { offset: Offset -> f(offset); kotlin.Unit } }
        val block: suspend () -> kotlin.Unit = { scope.detectTapGestures(onTap = tap) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation)
    }
}
