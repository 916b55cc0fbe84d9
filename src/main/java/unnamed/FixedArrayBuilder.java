/*
 * Appends elements through the base class and turns them into an ImmutableList2; build sets frozen
 * before handing the backing array and size to ImmutableLists.fromArray.
 */
package unnamed;

public final class FixedArrayBuilder extends ArrayBuilderBase {
    public final ImmutableList2 build() {
        this.frozen = true;
        Object[] elements = this.elements;
        return ImmutableLists.fromArray(this.size, elements);
    }

    @Override // unnamed.ArrayBuilderBase, unnamed.ListAppender
    public final ListAppender add(Object obj) {
        append(obj);
        return this;
    }

    public FixedArrayBuilder(int i) {
        super(i);
    }
}
