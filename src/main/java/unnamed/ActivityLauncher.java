/*
 * Launches a registered result request. The launcher's key is looked up in the registry's
 * request-code map, the key is recorded as launched, and the registry's onLaunch is called with
 * the code, the contract and the input. Both values of kind run the same steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends ResultLauncher {
    public final ResultContract contract;
    public final ResultRegistry registry;
    public final String key;
    public final byte kind;

    public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch2(Object input) {
        switch (kind) {
            case 0: {
                LinkedHashMap requestCodes = registry.keyToRequestCode;
                String launchKey = key;
                // A null here means the key has no request code in the registry, so the launch is
                // refused through throwIllegalStateWithValues with a message naming the contract
                // and the input. A non-null value is a boxed Number holding the code.
                Object requestCode = requestCodes.get(launchKey);
                ResultContract launchContract = contract;
                if (requestCode == null) {
                    TypedArrayFactory.throwIllegalStateWithValues("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            launchContract, " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.launchedKeys;
                // The key is added before onLaunch, so it already counts as launched while the
                // registry handles the request. If onLaunch throws, the catch removes one copy of
                // the key again, so a failed launch does not leave an extra entry in launchedKeys,
                // and then rethrows.
                launchedKeys.add(launchKey);
                try {
                    registry.onLaunch(intValue, launchContract, input);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(launchKey);
                    throw e;
                }
            }
            default: {
                LinkedHashMap requestCodes = registry.keyToRequestCode;
                String launchKey = key;
                Object requestCode = requestCodes.get(launchKey);
                ResultContract launchContract = contract;
                if (requestCode == null) {
                    TypedArrayFactory.throwIllegalStateWithValues("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            launchContract, " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.launchedKeys;
                // This is the same sequence as case 0: record the key, call onLaunch, and undo the
                // record if it fails.
                launchedKeys.add(launchKey);
                try {
                    registry.onLaunch(intValue, launchContract, input);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(launchKey);
                    throw e;
                }
            }
        }
    }
}
