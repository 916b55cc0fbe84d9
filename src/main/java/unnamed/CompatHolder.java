package unnamed;

/** MediaSessionCompat as the legacy stub reads it: delegate is its session implementation (a MediaSessionHolder). */
public class CompatHolder {
    public final Object delegate;

    public CompatHolder(Object delegate) {
        this.delegate = delegate;
    }
}
