/*
 * Turns a minimum size, a maximum size and a preferred layout size into an Android View measure
 * spec.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Compose's AndroidViewHolder measure-spec helper under its name in the original build: f is obtainMeasureSpec. */
public final class mf {
    private mf() {
    }

    public static int f(int min, int max, int preferred) {
        // A non-negative preferred size is clamped into [min, max] as EXACTLY, so min 10, max 100
        // and preferred 150 give EXACTLY 100. Equal bounds force min even for negative preferred
        // values.
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        // WRAP_CONTENT and MATCH_PARENT need a finite max; with an unbounded max both fall through
        // to UNSPECIFIED 0.
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
