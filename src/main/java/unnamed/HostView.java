package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/** Compose's host view under its renamed name (DispatchTask2's default case detaches its listeners). */
public abstract class HostView extends AbstractComposeView {
    public HostView(Context context) {
        super(context, null, 0);
    }
}
