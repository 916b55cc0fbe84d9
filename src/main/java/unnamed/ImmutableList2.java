package unnamed;

/** An immutable list of the first size elements of an array (shared, not copied). */
public class ImmutableList2 extends ImmutableListBase {
    public static final ImmutableList2 d0 = new ImmutableList2(new Object[0], 0);

    public final Object[] elements;
    public final int size;

    public ImmutableList2(Object[] elements, int size) {
        super((byte) 1);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        System.arraycopy(elements, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int size() {
        return size;
    }
}
