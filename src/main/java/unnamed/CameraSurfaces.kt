package unnamed

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

// The camera pipe's surface setup as PersonDetailsLoader (its last case) reads it: the surfaces a
// capture session waits for, the graph they are set on, and the adapter that learns which of them
// went bad. CameraX is not served; these hold the state in plain Kotlin over the platform Surface.

/** Whether the current surface configuration may still be set up. */
class ConfigValidity(@JvmField val valid: Boolean) {
    fun isValid(): Boolean = valid
}

/** A surface a capture session waits for; completed with the surface, or closed before it came. */
class PendingSurface {
    private val ready = CompletableDeferred<Surface?>()

    fun provide(surface: Surface?) {
        ready.complete(surface)
    }

    fun close() {
        ready.completeExceptionally(ClosedSurfaceException(this))
    }

    suspend fun await(): Surface? = ready.await()
}

class ClosedSurfaceException(@JvmField val surface: PendingSurface) : Exception("Surface closed")

class SurfaceTimeoutException(message: String) : Exception(message)

/** A camera stream's id. */
class StreamKey(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun format(stream: Int): String = "StreamId-$stream"
    }
}

/** The capture graph's output surfaces, by stream. */
class CaptureGraph {
    private val surfaces = HashMap<Int, Surface>()

    fun setSurface(stream: Int, surface: Surface) {
        synchronized(surfaces) { surfaces[stream] = surface }
    }

    fun surfaceOf(stream: Int): Surface? = synchronized(surfaces) { surfaces[stream] }
}

/** Which pending surface backs each stream of a graph, so that the stream is cleared when it goes. */
class SurfaceCloser {
    private val configured = HashMap<Int, kotlin.Pair<PendingSurface, CaptureGraph>>()

    fun configure(stream: Int, surface: PendingSurface, graph: CaptureGraph) {
        synchronized(configured) { configured[stream] = kotlin.Pair(surface, graph) }
    }
}

/** Waits for a session's surfaces and keeps those in use. */
class SurfaceSetupManager {
    @JvmField
    val lock = Any()

    @JvmField
    var activeSurfaces: Map<Surface, PendingSurface> = emptyMap()

    @JvmField
    val surfaceCloser = SurfaceCloser()

    private var listening = false

    /** Each pending surface's Surface, in order; throws SurfaceTimeoutException after [timeoutMs]. */
    suspend fun awaitSurfaces(pending: List<PendingSurface>, timeoutMs: Long): List<Surface?> = try {
        withTimeout(timeoutMs) { pending.map { it.await() } }
    } catch (e: TimeoutCancellationException) {
        throw SurfaceTimeoutException("Surfaces not ready within $timeoutMs ms")
    }

    fun registerSurfaceListener() {
        listening = true
    }
}

/** The session's surface configuration: valid until a surface is reported invalid. */
class SurfaceConfigAdapter {
    @JvmField
    val state = MutableStateFlow(ConfigValidity(true))

    fun reportInvalidSurface(surface: PendingSurface) {
        state.value = ConfigValidity(false)
    }
}

/** Whether camera log messages of a level are enabled for a tag (CameraLogs). */
object CameraLog {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = CameraLogs.isLoggable(level, tag)

    @JvmStatic
    fun isEnabled(level: Int, tag: String): Boolean = CameraLogs.isLoggable(level, tag)
}
