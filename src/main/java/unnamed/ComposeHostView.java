package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Compose's host view (AndroidComposeView) as far as ViewUpdateTask 1 reads it: instances are the live views, each
 * with a show-layout-bounds flag that follows the "debug.layout" system property; cachedClass is the
 * SystemProperties class that LayoutBoundsSetting reads it through. Nothing in the build creates one.
 */
public class ComposeHostView extends View {
    public static final ObjectVector instances = new ObjectVector();
    public static Class cachedClass;
    public boolean showLayoutBounds;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}
