package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The child view HiddenLayoutGroup starts with (a ripple's host view). Unreached: no file builds a
 * HiddenLayoutGroup.
 */
public final class HiddenChildView extends View {
    public HiddenChildView(Context context) {
        super(context);
    }
}
