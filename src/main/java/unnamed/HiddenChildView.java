package unnamed;

import android.content.Context;
import android.view.View;

/** The child view HiddenLayoutGroup starts with (a ripple's host view); the first commit holds no drawing for it, so it draws nothing. */
public final class HiddenChildView extends View {
    public HiddenChildView(Context context) {
        super(context);
    }
}
