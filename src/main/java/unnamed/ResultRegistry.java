package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * The activity's result registry: keys get request codes, launches go through {@link #onLaunch},
 * and results come back through {@link #dispatchResult} to the key's callback, or wait for it.
 */
public abstract class ResultRegistry {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    /** Starts the contract's intent for the input, so that its result comes back under requestCode. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /** Gives the key a request code of its own, unless it has one. */
    public final void registerKey(String key) {
        if (keyToRequestCode.get(key) != null) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRequestCode.put(key, rc);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object rc = keyToRequestCode.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Hands a result to the callback of the key it was launched for; false if no key has the code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            deliver(entry.callback, entry.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }

    static void deliver(Object callback, Object result) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(result);
        } else {
            Composer.call(callback, result);
        }
    }
}
