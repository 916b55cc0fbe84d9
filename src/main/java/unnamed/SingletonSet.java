/*
 * Collection of exactly one element. contains and hashCode defer to the element, so the element
 * must be non-null, and the hash equals the element's hash, as for any one-element set.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends FixedCollection {
    public final transient Object element;

    public SingletonSet(Object obj) {
        super((byte) 2);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The target array must have at least one slot, and the returned 1 is the number of
        // elements written.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        int length = String.valueOf(text).length();
        return CloseHelper.concat(new StringBuilder(length + 2), "[", text, "]");
    }
}
