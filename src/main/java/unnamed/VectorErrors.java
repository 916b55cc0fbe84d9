/*
 * Throws NoSuchElementException with the given message, so throwEmpty never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The errors of ObjectVector's accessors. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
