package unnamed;

import androidx.work.Logger;

/** WorkManager's logger: its log tags and the logger in use, handed on to androidx.work.Logger. */
public final class WorkLogger {

    private WorkLogger() {
    }

    /** The logger WorkManager logs through. */
    public static Logger get() {
        return Logger.get();
    }

    /** The tag with WorkManager's "WM-" prefix, cut to the length Android allows. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
