/*
 * Switches MainActivity to the theme named by its current theme's postSplashScreenTheme attribute.
 * Below API 33 it also sets a SplashScreenRemover as the decor view's hierarchy-change listener.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import one.streamflix.app.MainActivity;
import one.streamflix.app.R;

public final class PostSplashThemeApplier extends SplashScreenBase {
    public final SplashScreenRemover hierarchyChangeListener;

    public PostSplashThemeApplier(MainActivity mainActivity) {
        super(mainActivity, (byte) 2);
        this.hierarchyChangeListener = new SplashScreenRemover(this, mainActivity);
    }

    @Override // unnamed.SplashScreenBase
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.host;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        boolean resolved = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true);
        int i = typedValue.resourceId;
        // resolveAttribute with resolveRefs true fills resourceId. The theme is switched only when
        // the attribute resolved and the id is non-zero, since 0 is not a valid resource id.
        if (resolved && i != 0) {
            mainActivity.setTheme(i);
        }
        // On API 33 and later no listener is installed. Below that, the decor view is cast to
        // ViewGroup, which throws ClassCastException if it is not one.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyChangeListener);
        }
    }
}
