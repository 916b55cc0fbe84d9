/*
 * Callable that, when run, reads the ML SDK instance id from a SharedPrefManager on whichever
 * thread executes it.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable {
    public final byte type;
    public final SharedPrefManager prefManager;

    public InstanceIdCallable(SharedPrefManager sharedPrefManager, byte type) {
        this.type = type;
        this.prefManager = sharedPrefManager;
    }

    @Override
    public final Object call() {
        // Both branches make the same call, so the type byte never changes the result.
        switch (this.type) {
            case 0:
                return this.prefManager.getMlSdkInstanceId();
            default:
                return this.prefManager.getMlSdkInstanceId();
        }
    }
}
