/*
 * Gives one ComposerHost, set at construction, back unchanged from every get call.
 */
package unnamed;

/** Holds a composer host. */
public final class ComposerHolder {
    private final ComposerHost host;

    public ComposerHolder(ComposerHost host) {
        this.host = host;
    }

    public ComposerHost get() {
        return host;
    }
}
