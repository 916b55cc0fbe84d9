package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether the app runs on a television, from the UI mode of the system configuration. */
public final class TvDetector {
    public static boolean isTelevision() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
