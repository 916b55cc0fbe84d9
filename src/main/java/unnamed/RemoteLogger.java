package unnamed;

/**
 * A logger's tag and the prefix put before each of its messages.
 */
public final class RemoteLogger {
    public final String tag;
    public final String prefix;

    public RemoteLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
