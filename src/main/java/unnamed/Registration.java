/*
 * Handle contract: register a change listener, then cancel or remove it.
 */
package unnamed;

public interface Registration {
    void cancel();

    void register(ChangeListener listener);

    void remove();
}
