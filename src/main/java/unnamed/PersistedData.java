package unnamed;

/**
 * The network request a work constraint stores (WorkManager's NetworkRequestCompat): the platform
 * NetworkRequest, or null when none is set (below API 28).
 */
public final class PersistedData {
    public final Object wrapped;

    public PersistedData(Object wrapped) {
        this.wrapped = wrapped;
    }

    public android.net.NetworkRequest getNetworkRequest() {
        return (android.net.NetworkRequest) wrapped;
    }
}
