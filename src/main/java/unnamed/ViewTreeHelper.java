package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view tree walk of androidx.lifecycle (a view's parent) under the name StreamComponentsKt uses. */
public abstract class ViewTreeHelper {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
