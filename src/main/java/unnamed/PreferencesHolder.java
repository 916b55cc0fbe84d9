package unnamed;

import android.content.SharedPreferences;

/** The app's shared preferences, set once when the app starts. */
public final class PreferencesHolder {
    public static SharedPreferences sp;

    private PreferencesHolder() {
    }
}
