package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: the press scope of a tap gesture (Compose foundation's PressGestureScopeImpl, internal there).
 * awaitEnd is its awaitRelease; f is the JVM name its continuation frame (CoroutineResult) re-enters.
 * The press ends at once (canceled) unless the gesture loop holds the lock.
 */
class SessionRepository {
    private val mutex = Mutex(false)
    private var released = false

    @JvmName("f")
    suspend fun awaitEnd() {
        if (!released) {
            mutex.lock()
            mutex.unlock()
        }
        if (!released) {
            throw CancellationException("The press gesture was canceled.")
        }
    }
}
