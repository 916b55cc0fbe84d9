/*
 * Casts a QuirkHolder's value to Delegate at construction; other value types throw
 * ClassCastException.
 */
package unnamed;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(QuirkHolder quirkHolder) {
        this.delegate = (Delegate) quirkHolder.value;
    }
}
