package unnamed;

import android.content.Context;

/**
 * The app's display cache (one per process, GradientBrush.getInstance): the displays and their
 * details are cached under lock and dropped whenever a display is added, changed or removed
 * (DisplayChangeListener kind 0).
 */
public final class PlaybackHolder {
    public static PlaybackHolder instance;
    public final Context context;
    public final Object lock = new Object();
    public Object displaysCache;
    public Object displayInfoCache;

    public PlaybackHolder(Context context) {
        this.context = context;
    }
}
