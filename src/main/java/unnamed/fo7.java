package unnamed;

import android.util.Log;

/** CameraX's Logger check under its name in the original build: i(level, tag) tells whether the tag logs at that level. */
public final class fo7 {
    private fo7() {
    }

    public static boolean i(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
