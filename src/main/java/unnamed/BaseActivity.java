/*
 * Activity base that owns a lifecycle registry and customizes key dispatch. Every key and shortcut
 * event first goes to KeyEventRouter.intercept on the decor view. Below API 28 the rest of
 * dispatch is done by hand, covering the action-bar menu key, window dispatch and per-decor-view
 * tracking of unhandled-key listeners. onSaveInstanceState moves the registry to CREATED before
 * the superclass saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import one.streamflix.app.R;

public abstract class BaseActivity extends Activity implements LifecycleSource {
    /**
     * Created with this activity as its source and moved to CREATED by onSaveInstanceState.
     */
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle((LifecycleSource) this, true);

    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // A true result consumes the event, so neither the platform nor the code below sees it.
        if (KeyEventRouter.intercept(decorView, keyEvent)) {
            return true;
        }
        // From API 28 the superclass handles the event; everything after this return runs only on
        // older versions.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Called by hand because super.dispatchKeyEvent, which would normally call it, is bypassed
        // on this path.
        onUserInteraction();
        // 8 is Window.FEATURE_ACTION_BAR and 82 is KeyEvent.KEYCODE_MENU, so only the menu key
        // with an action bar present is offered to the action bar first.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The lookup runs once per process; the flag is set even when the method is
                // missing, leaving menuKeyMethod null so later events skip the call.
                if (!ShapeDefaults.menuKeyMethodResolved) {
                    try {
                        ShapeDefaults.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                    } catch (NoSuchMethodException unused) {
                    }
                    ShapeDefaults.menuKeyMethodResolved = true;
                }
                Method method = ShapeDefaults.menuKeyMethod;
                // A null result or a failed invocation counts as not handled, and dispatch
                // continues.
                boolean booleanValue = false;
                if (method != null) {
                    try {
                        Object result = method.invoke(actionBar, new Object[]{keyEvent});
                        if (result != null) {
                            booleanValue = ((Boolean) result).booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
                if (booleanValue) {
                    return true;
                }
            }
        }
        boolean handled = true;
        // Only when the window declines the event do the unhandled-key listeners and
        // KeyEvent.dispatch get a turn.
        if (!window.superDispatchKeyEvent(keyEvent)) {
            View rootView = window.getDecorView();
            if (Build.VERSION.SDK_INT < 28) {
                ArrayList listenerViews = UnhandledKeyEventManager.listenerViews;
                // One manager per decor view, kept in a view tag and created on the first
                // unhandled event.
                UnhandledKeyEventManager manager = (UnhandledKeyEventManager) rootView.getTag(R.id.tag_unhandled_key_event_manager);
                if (manager == null) {
                    manager = new UnhandledKeyEventManager();
                    manager.viewsWithListeners = null;
                    manager.capturedKeys = null;
                    manager.lastEvent = null;
                    rootView.setTag(R.id.tag_unhandled_key_event_manager, manager);
                }
                // On each ACTION_DOWN the marked-view map is emptied and rebuilt from the shared
                // weak list; other actions leave it as is.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap listenerMap = manager.viewsWithListeners;
                    if (listenerMap != null) {
                        listenerMap.clear();
                    }
                    ArrayList watched = UnhandledKeyEventManager.listenerViews;
                    if (!watched.isEmpty()) {
                        synchronized (watched) {
                            if (manager.viewsWithListeners == null) {
                                manager.viewsWithListeners = new WeakHashMap();
                            }
                            // Runs backwards under the list's lock, so removing a cleared
                            // reference never shifts an entry still to be visited.
                            for (int index = watched.size() - 1; index >= 0; index--) {
                                ArrayList watchedViews = UnhandledKeyEventManager.listenerViews;
                                View view = (View) ((WeakReference) watchedViews.get(index)).get();
                                if (view == null) {
                                    watchedViews.remove(index);
                                } else {
                                    manager.viewsWithListeners.put(view, Boolean.TRUE);
                                    // Every ancestor of a listener view is marked too, so the map
                                    // covers the whole path from the root down to each listener
                                    // view.
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        manager.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                View handlerView = manager.findHandler(rootView);
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // Records the handling view for a non-modifier key down, keyed by key code and
                    // held weakly; modifier keys are never recorded.
                    if (((handlerView == null || KeyEvent.isModifierKey(keyCode)) ? 0 : 1) != 0) {
                        SparseArray captured = manager.capturedKeys;
                        if (captured == null) {
                            captured = new SparseArray();
                            manager.capturedKeys = captured;
                        }
                        captured.put(keyCode, new WeakReference(handlerView));
                    }
                }
                if (handlerView != null) {
                    return true;
                }
            }
            // Falls back to KeyEvent.dispatch with this activity as receiver, using the decor
            // view's dispatcher state, or null without a decor view.
            KeyEvent.DispatcherState keyDispatcherState = rootView != null ? rootView.getKeyDispatcherState() : null;
            handled = keyEvent.dispatch(this, keyDispatcherState, this);
        }
        return handled;
    }

    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (KeyEventRouter.intercept(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int initState = LifecycleReportFragment.INIT_STATE;
        LifecycleHelper.installFragment(this);
    }

    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        ActivityLifecycle registry = this.lifecycleRegistry;
        registry.checkMainThread("setCurrentState");
        // The registry reaches CREATED before super.onSaveInstanceState runs, not after.
        registry.moveToState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
