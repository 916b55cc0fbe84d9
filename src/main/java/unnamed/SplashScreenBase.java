package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import one.streamflix.app.R;

/**
 * Ends the splash theme when the activity starts: the theme that the activity's theme names under
 * postSplashScreenTheme replaces it. {@link PostSplashThemeApplier} does it for API 31 and above.
 */
public class SplashScreenBase {
    public final Activity host;
    public final byte kind;

    public SplashScreenBase(Activity host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public final void applyTheme() {
        install();
    }

    public void install() {
        Resources.Theme theme = host.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            host.setTheme(typedValue.resourceId);
        }
    }
}
