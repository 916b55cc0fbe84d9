package unnamed;

/** The scheduler DispatcherProvider keeps, built over its own lock token. */
public final class DispatcherScheduler {
    public final Object token;

    public DispatcherScheduler(Object token) {
        this.token = token;
    }
}
