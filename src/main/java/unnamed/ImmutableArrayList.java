package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's array-backed ImmutableList under a second name the files use (the first is ArraySeq); only the empty one is used. */
public final class ImmutableArrayList extends ImmutableSeq {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(ImmutableList.of());

    private ImmutableArrayList(ImmutableList list) {
        super(list);
    }
}
