package unnamed;

import android.util.Log;

/** Android's Log under the name the session controller warns through. */
public final class SessionLog {
    private SessionLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
