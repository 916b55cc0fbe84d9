/*
 * Runnable whose kind picks the job: 0 calls target.start(), and any other value registers the
 * target with a ServiceRegistry.
 */
package unnamed;

import android.content.Context;

public final class StartupRunnable implements Runnable {
    public final byte kind;
    public final StartupTarget target;

    public StartupRunnable(final StartupTarget target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final StartupTarget target = this.target;
        switch (this.kind) {
            case 0: {
                target.start();
                break;
            }
            default: {
                final NamespaceResolver resolver = target.resolver;
                ServiceRegistry instance;
                // The registry is fetched from resolver.context on first use and kept in
                // resolver.cached, so later runs reuse it.
                if ((instance = (ServiceRegistry)resolver.cached) == null) {
                    instance = (ServiceRegistry)(resolver.cached = ServiceRegistry.getInstance((Context)resolver.context));
                }
                instance.register(target);
                break;
            }
        }
    }
}
