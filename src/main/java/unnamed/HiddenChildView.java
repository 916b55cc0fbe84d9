package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The child view HiddenLayoutGroup starts with (a ripple's host view); no file builds a HiddenLayoutGroup, so it
 * draws nothing.
 */
public final class HiddenChildView extends View {
    public HiddenChildView(Context context) {
        super(context);
    }
}
