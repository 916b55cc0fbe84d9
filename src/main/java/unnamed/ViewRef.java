/*
 * Holds one Android View in a final field.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(final View view) {
        this.view = view;
    }
}
