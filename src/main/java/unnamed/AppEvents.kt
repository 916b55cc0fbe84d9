package unnamed

import android.util.Log

/** The app's event log (the download start writes where each download comes from). */
object AppEvents {
    @JvmStatic
    fun log(message: String) {
        Log.i("StreamFlix", message)
    }
}
