package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: the press scope of a tap gesture (Compose foundation's PressGestureScopeImpl, internal there).
 * awaitEnd is its awaitRelease; f is the JVM name its continuation frame (CoroutineResult) re-enters.
 * The gesture loop (SessionRunner) resets it on each down and releases or cancels it when the press ends.
 */
class SessionRepository {
    private val mutex = Mutex(false)
    private var released = false
    private var canceled = false

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    @JvmName("f")
    suspend fun awaitEnd() {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        if (!released) {
            throw CancellationException("The press gesture was canceled.")
        }
    }
}
