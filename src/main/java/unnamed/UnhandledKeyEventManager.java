package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import one.streamflix.app.R;

/**
 * Unhandled key events before API 28 (core's ViewCompat.UnhandledKeyEventManager), one per window, kept as a tag on
 * the decor view: listenerViews are the views with unhandled-key listeners, viewsWithListeners those views and their
 * ancestors, capturedKeys the view that took each key's down event, lastEvent the event being dispatched.
 */
public final class UnhandledKeyEventManager {
    public static final ArrayList listenerViews = new ArrayList();

    public WeakHashMap viewsWithListeners;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;

    public static UnhandledKeyEventManager at(View root) {
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            root.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        return manager;
    }

    /** Offers the event being dispatched to the views with listeners, deepest and last first; gives the view that took it. */
    public View findHandler(View root) {
        KeyEvent event = lastEvent != null ? (KeyEvent) lastEvent.get() : null;
        return event != null ? dispatchInOrder(root, event) : null;
    }

    private View dispatchInOrder(View view, KeyEvent event) {
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), event);
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        return onUnhandledKeyEvent(view, event) ? view : null;
    }

    private static boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i)).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Before the hierarchy sees the event: a key whose down event a view took goes to that view again. */
    public boolean preDispatch(KeyEvent event) {
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        lastEvent = new WeakReference(event);
        if (capturedKeys == null) {
            capturedKeys = new SparseArray();
        }
        WeakReference receiver = null;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = capturedKeys.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                receiver = (WeakReference) capturedKeys.valueAt(index);
                capturedKeys.removeAt(index);
            }
        }
        if (receiver == null) {
            receiver = (WeakReference) capturedKeys.get(event.getKeyCode());
        }
        if (receiver == null) {
            return false;
        }
        View target = (View) receiver.get();
        if (target != null && target.isAttachedToWindow()) {
            onUnhandledKeyEvent(target, event);
        }
        return true;
    }
}
