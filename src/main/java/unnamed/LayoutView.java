package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view hosted in a compose layout node (Compose's AndroidViewHolder) as ViewLayouts lays it out: a plain ViewGroup. */
public abstract class LayoutView extends ViewGroup {
    public LayoutView(Context context) {
        super(context);
    }
}
