/*
 * A TagReader subclass that ignores its argument and passes zero upward.
 */
package unnamed;

public final class EmptyDelegate extends TagReader {
    public EmptyDelegate(Object obj) {
        super((byte) 0);
    }
}
