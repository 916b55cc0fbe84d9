package unnamed;

import android.app.Activity;
import android.provider.Settings;

/** Reads the screen brightness the player's side slider starts from. */
public final class vm7 {
    private vm7() {
    }

    /**
     * The window's own brightness when it has one (0..1), else the system setting scaled from
     * 0..255; 0.5 when neither can be read.
     */
    public static float a(Activity activity) {
        float own = activity.getWindow().getAttributes().screenBrightness;
        if (own >= 0f) {
            return own;
        }
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
        } catch (Settings.SettingNotFoundException e) {
            return 0.5f;
        }
    }
}
