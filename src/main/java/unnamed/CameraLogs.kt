package unnamed

import android.util.Log

/** The camera pipe's log check (android.util.Log.isLoggable). */
object CameraLogs {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
