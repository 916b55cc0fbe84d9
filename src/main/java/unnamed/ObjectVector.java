package unnamed;

/** A growable array whose slots are read directly (Compose's MutableVector): content holds size items. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    /** Removes and returns the item at index; later items move down one slot. */
    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }
}
