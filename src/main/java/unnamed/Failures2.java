/*
 * Throws IllegalStateException carrying the given message, so fail never returns normally.
 */
package unnamed;

public abstract class Failures2 {
    public static final void fail(String str) throws IllegalStateException {
        throw new IllegalStateException(str);
    }
}
