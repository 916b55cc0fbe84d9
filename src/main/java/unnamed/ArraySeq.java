package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's array-backed ImmutableList (RegularImmutableList); only the empty one is used. */
public final class ArraySeq extends ImmutableSeq {
    public static final ArraySeq EMPTY = new ArraySeq(ImmutableList.of());

    private ArraySeq(ImmutableList list) {
        super(list);
    }
}
