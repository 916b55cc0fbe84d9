package unnamed;

/**
 * A logger's tag and the prefix put before each of its messages (Play services' Logger): d writes a debug line,
 * the format filled with its arguments.
 */
public final class RemoteLogger {
    public final String tag;
    public final String prefix;

    public RemoteLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void d(String format, Object... args) {
        android.util.Log.d(this.tag, this.prefix + String.format(java.util.Locale.ROOT, format, args));
    }
}
