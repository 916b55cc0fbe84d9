/*
 * Measures an AndroidViewHolder for a Compose layout by turning constraints into Android
 * MeasureSpecs through mf.f and calling measure on the view. d does the real measurement and
 * returns a result from measureScope.J. a, e, g and i answer intrinsic size queries by leaving one
 * axis unspecified and bounding the other by the given size. scope is used only inside the ef
 * object passed to measureScope.J.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.List;

public final class ViewMeasurePolicy implements wb3 {
    public final AndroidViewHolder view;
    public final ow2 scope;

    public ViewMeasurePolicy(AndroidViewHolder view, ow2 scope) {
        this.view = view;
        this.scope = scope;
    }

    @Override
    public final int a(iq2 intrinsicMeasureScope, List list, int i) {
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the width is free while the height is
        // bounded.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder layoutView = this.view;
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        // mf.f gets min 0, max i and the layout height, so the result depends only on i and the
        // view's own height setting.
        layoutView.measure(makeMeasureSpec, mf.f(0, i, layoutParams.height));
        return layoutView.getMeasuredWidth();
    }

    @Override
    public final xb3 d(yb3 measureScope, List list, long constraints) {
        AndroidViewHolder layoutView = this.view;
        // Without a child view the layout only takes the minimum size
        if (layoutView.getChildCount() == 0) {
            return measureScope.J(pt0.j(constraints), pt0.i(constraints), bm1.i, new j2((byte) 20));
        }
        // A nonzero minimum constraint becomes the child's minimum size; a zero one leaves the
        // child's existing minimum untouched.
        if (pt0.j(constraints) != 0) {
            layoutView.getChildAt(0).setMinimumWidth(pt0.j(constraints));
        }
        if (pt0.i(constraints) != 0) {
            layoutView.getChildAt(0).setMinimumHeight(pt0.i(constraints));
        }
        // Each axis gets a spec from its min, its max and the matching LayoutParams dimension,
        // width first and then height.
        int minWidth = pt0.j(constraints);
        int widthBound = pt0.h(constraints);
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        int measureSpec = mf.f(minWidth, widthBound, layoutParams.width);
        int minHeight = pt0.i(constraints);
        int heightBound = pt0.g(constraints);
        ViewGroup.LayoutParams layoutParams2 = layoutView.getLayoutParams();
        layoutView.measure(measureSpec, mf.f(minHeight, heightBound, layoutParams2.height));
        // The view's measured size becomes the layout size, and ef receives the view and scope for
        // the step that follows.
        return measureScope.J(layoutView.getMeasuredWidth(), layoutView.getMeasuredHeight(), bm1.i, new ef(layoutView, this.scope, (byte) 2));
    }

    @Override
    public final int e(iq2 intrinsicMeasureScope, List list, int i) {
        // Same computation as a: the width the view wants when its height is bounded by i.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder layoutView = this.view;
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        layoutView.measure(makeMeasureSpec, mf.f(0, i, layoutParams.height));
        return layoutView.getMeasuredWidth();
    }

    @Override
    public final int g(iq2 intrinsicMeasureScope, List list, int i) {
        AndroidViewHolder layoutView = this.view;
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        // The width is bounded by i and the height is left unspecified, so the result is the
        // height the view wants at that width.
        layoutView.measure(mf.f(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return layoutView.getMeasuredHeight();
    }

    @Override
    public final int i(iq2 intrinsicMeasureScope, List list, int i) {
        AndroidViewHolder layoutView = this.view;
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        // Same computation as g.
        layoutView.measure(mf.f(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return layoutView.getMeasuredHeight();
    }
}
