package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a registered key's callback to a lifecycle: from start on results reach the callback
 * (those that came while it was stopped first), after stop they are kept for later, and destroy
 * unregisters the key.
 */
public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, Object callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, new CallbackEntry(callback, contract));
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                ResultRegistry.deliver(callback, parsed);
            }
            Bundle pending = registry.pendingResults;
            ActivityResultData result = (ActivityResultData) pending.getParcelable(key);
            if (result != null) {
                pending.remove(key);
                ResultRegistry.deliver(callback, contract.parseResult(result.data, result.resultCode));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
