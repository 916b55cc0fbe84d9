package unnamed;

import android.view.View;

/** The view that an input connection is opened on. */
public final class ConnectionHolder {
    public final View view;

    public ConnectionHolder(View view) {
        this.view = view;
    }
}
