package unnamed;

import android.util.Log;

/** Media3's Log (androidx.media3.common.util.Log) under the name the session stubs log through. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
