package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The view a wrapped composition draws in (Compose's AndroidComposeView) under its name in the original build, with the
 * members the files call: getView, i0, and setOnReadyForComposition, which runs its callback with the view tree's
 * lifecycle owner now, or once the view is attached and has one.
 */
public class h9 extends FrameLayout {
    public p91 i0;
    private Function1<Object, Object> onReady;

    public h9(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public void setOnReadyForComposition(Function1<Object, Object> callback) {
        l23 owner = owner();
        if (owner != null) {
            callback.invoke(owner);
        } else {
            onReady = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function1<Object, Object> callback = onReady;
        l23 owner = owner();
        if (callback != null && owner != null) {
            onReady = null;
            callback.invoke(owner);
        }
    }

    private l23 owner() {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        return owner instanceof l23 ? (l23) owner : null;
    }
}
