package unnamed;

import android.app.Activity;

/**
 * The player's brightness level (PlayerActivity.lazyFirst): the activity it belongs to and the
 * level the side slider starts from.
 */
public final class nt5 {
    public final Activity activity;
    public final float level;

    public nt5(Activity activity, float level) {
        this.activity = activity;
        this.level = level;
    }

    /** The starting level, 0..1. */
    public final float a() {
        return level;
    }
}
