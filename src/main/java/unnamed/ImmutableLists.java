package unnamed;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** The first size elements of elements as an immutable list, without copying; the shared empty list for 0. */
    public static ImmutableList2 fromArray(int size, Object[] elements) {
        return size == 0 ? ImmutableList2.d0 : new ImmutableList2(elements, size);
    }
}
