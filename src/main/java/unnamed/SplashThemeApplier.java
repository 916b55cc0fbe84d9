package unnamed;

import android.app.Activity;

/** The splash theme's end below API 31 (see {@link SplashScreenBase}). */
public final class SplashThemeApplier extends SplashScreenBase {
    public SplashThemeApplier(Activity host, byte kind) {
        super(host, kind);
    }
}
