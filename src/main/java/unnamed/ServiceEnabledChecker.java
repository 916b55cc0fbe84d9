/*
 * Function reference to ServiceUtils.isServiceEnabled: invoke takes a PackageManager and a
 * ComponentName and returns whether that service is enabled, consulting the manifest and a shared
 * cache only when the component's runtime setting is the default.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledChecker extends FunctionReferenceBase implements Function2 {
    public static final ServiceEnabledChecker IS_SERVICE_ENABLED;

    static {
        IS_SERVICE_ENABLED = new ServiceEnabledChecker(2, ServiceUtils.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PackageManager packageManager = (PackageManager) o;
        final ComponentName componentName = (ComponentName) o2;
        final String tag = ServiceUtils.TAG;
        final int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean b = false;
        resolved: {
            // Setting 1 (COMPONENT_ENABLED_STATE_ENABLED) gives true; any other non-default
            // setting, such as disabled, leaves false.
            if (componentEnabledSetting != 0) {
                if (componentEnabledSetting == 1) {
                    b = true;
                }
            } else {
                // Default state: the manifest decides; the answer is cached per component
                final HashMap cache = ServiceUtils.cache;
                // The cache lock is held only for the lookup and for the later store, not during
                // the package manager query.
                synchronized (cache) {
                    final Boolean cached = (Boolean) cache.get(componentName);
                    if (cached != null) {
                        b = cached;
                        break resolved;
                    }
                }
                try {
                    // Flag 512 is MATCH_DISABLED_COMPONENTS, so a service disabled in its manifest
                    // is still found and reports enabled as false.
                    final ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, 512);
                    if (serviceInfo != null) {
                        b = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    Logs.get().warn(ServiceUtils.TAG, componentName.getClassName() + " could not be found in manifest", ex);
                }
                final HashMap cacheAfter = ServiceUtils.cache;
                synchronized (cacheAfter) {
                    cacheAfter.put(componentName, b);
                }
            }
        }
        return b;
    }

    public ServiceEnabledChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
