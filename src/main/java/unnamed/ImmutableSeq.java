package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under a second name the files use (the first is {@link FrozenList}), with its empty iterator. */
public class ImmutableSeq extends FrozenList {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ImmutableList.of().listIterator());

    protected ImmutableSeq(ImmutableList list) {
        super(list);
    }
}
