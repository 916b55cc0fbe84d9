/*
 * Registers a ChangeListener to be called on a given Executor, and removes it again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableSource {

    void addListener(Executor executor, ChangeListener changeListener);

    void removeListener(ChangeListener changeListener);
}
