/*
 * Abstract base that only declares Closeable; subclasses supply close themselves.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {
}
