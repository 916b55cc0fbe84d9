package unnamed;

/**
 * The task that applies settings received on an HTTP/2 connection (DispatchTask3 11): its connection.
 */
public final class SettingsTask {
    public final Object connection;

    public SettingsTask(Object connection) {
        this.connection = connection;
    }
}
