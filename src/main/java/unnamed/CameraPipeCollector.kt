/*
 * Dispatches each emitted value to a handler chosen by the kind byte given at construction, and
 * casts the target to the type that handler needs. Kinds 0 to 5 have their own branches, and any
 * other kind updates a proxy under a lock. ScopedFlow uses kind 5 to turn descriptor lists into
 * identifier lists for a downstream collector.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.coroutineContext

class CameraPipeCollector(
    private val target: Any,
    private val kind: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
        0.toByte() -> {
            val errorHandler = target as xn2
            // Kind 0 ignores the emitted value and does nothing below API level 34.
            if (Build.VERSION.SDK_INT >= 34) {
                f3.w(errorHandler.s(), errorHandler.i as View)
            }
        }
        1.toByte() -> {
            val pipe = target as wi5
            val newPipe = value as rp2
        // md2, by1 and bl4 values are added whole, while nd2, cy1, cl4 and al4 values are removed
        // by their a field.
        when (newPipe) {
            is md2 -> pipe.add(newPipe)
            is nd2 -> pipe.remove(newPipe.a)
            is by1 -> pipe.add(newPipe)
            is cy1 -> pipe.remove(newPipe.a)
            is bl4 -> pipe.add(newPipe)
            is cl4 -> pipe.remove(newPipe.a)
            is al4 -> pipe.remove(newPipe.a)
        }
        }
        2.toByte() -> {
            val targetScope = target as b60
            val event = value as rb0
            when (event) {
                is nb0 -> targetScope.e0.emit(event)
                is pb0 -> targetScope.e0.emit(event)
                is ob0 -> targetScope.g0.emit(Unit)
                else -> Unit
            }
            Unit
        }
        3.toByte() -> {
            val placeHolder = target as androidx.compose.runtime.MutableState<List<StreamEntry>>
            // For value 4 the loop visits indices 5 and 6, and getOrNull skips any index past the
            // end of the list.
            for (absoluteDistance in (value as Int)+1..(value)+2){
                val stream = placeHolder.value.getOrNull(absoluteDistance) ?: continue
                // Each initStream runs in its own coroutine on the caller's context, so the loop
                // does not wait for it.
                CoroutineScope(coroutineContext).launch {
                    LookupSource.initStream(stream.key)
                }
            }
        }
        4.toByte() -> (target as jo3).Y.h(value as Float)
        5.toByte() -> {
            val downstream = target as FlowCollector<Any?>
            // A descriptor whose conversion throws is logged and dropped, so three descriptors
            // with one failure give two identifiers.
            val cameraIdentifier = (value as List<i90>).mapNotNull { descriptor ->
                val cmId = descriptor.a
                try {
                    rt7.b(cmId, null, null)
                } catch (e: Exception) {
                    Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $cmId", e)
                    null
                }
            }
            downstream.emit(cameraIdentifier)
        }
        else -> {
            val proxy = target as bh6
            val info = value as ab0
        // Storing g and forwarding to b happen together under proxy.e, and an fb0 is rebuilt
        // around wg6 before it is forwarded.
        synchronized(proxy.e) {
            if (info is fb0) {
                val mergedData = wg6(info.a as f8)
                proxy.g = mergedData
                proxy.b(fb0(mergedData))
            } else proxy.b(info)
        }
        }
    }
    }
}
