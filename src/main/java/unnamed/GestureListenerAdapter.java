package unnamed;

import android.view.GestureDetector;

/** A gesture detector's listener made for a helper; it keeps the helper and takes the platform's default answers. */
public final class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {
    public final Object helper;

    public GestureListenerAdapter(Object helper) {
        this.helper = helper;
    }
}
