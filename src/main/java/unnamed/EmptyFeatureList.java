package unnamed;

import java.util.AbstractList;

/** The empty list of features chosen so far (kotlin's EmptyList). */
public final class EmptyFeatureList extends AbstractList<Object> {
    public static final EmptyFeatureList INSTANCE = new EmptyFeatureList();

    private EmptyFeatureList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
