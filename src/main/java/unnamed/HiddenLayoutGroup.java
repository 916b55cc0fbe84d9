/*
 * View group that keeps one HiddenChildView out of sight: it measures itself at 0 by 0, lays
 * nothing out and swallows layout requests, while the child is tracked in both lists and the group
 * is tagged to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import one.streamflix.app.R;

public final class HiddenLayoutGroup extends ViewGroup {
    public final byte tag;
    public final NamespaceResolver pool;
    public final ArrayList childViews;
    public final ArrayList trackedViews;
    public int state;

    public HiddenLayoutGroup(Context context) {
        super(context);
        this.tag = (byte)5;
        this.childViews = new ArrayList();
        this.trackedViews = new ArrayList();
        this.pool = new NamespaceResolver((byte)4);
        // Without this, children would be clipped to the zero-size bounds.
        this.setClipChildren(false);
        HiddenChildView child = new HiddenChildView(context);
        this.addView(child);
        this.childViews.add(child);
        this.trackedViews.add(child);
        this.state = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override  // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override  // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
