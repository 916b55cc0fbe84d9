package unnamed;

import android.util.Log;

/** Media3's Log.w with a message and a value appended, under the name the files use. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
