package unnamed;

import android.view.View;

/** A view attach-state listener under its renamed name (DispatchTask2's default case removes it). */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
