/*
 * getDispatcher always returns Dispatchers.MAIN; the scheduler, built around a fresh token object,
 * is not consulted.
 */
package unnamed;

public final class DispatcherProvider implements DispatcherSupplier {

    public final DispatcherScheduler scheduler;

    public DispatcherProvider() {
        Object token = new Object();
        this.scheduler = new DispatcherScheduler(token);
    }

    @Override
    public final Dispatchers getDispatcher() {
        return Dispatchers.MAIN;
    }
}
